/*
 * Calls a static method that returns a fixed string, discards the result, then sets the activity's
 * layout; the two other static methods have empty bodies.
 */
package junk4.runu7.ubhygrqw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Clhovonn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantString("eui", -1316922493);
		
		setContentView(R.layout.junk4_runu7_ubhygrqw23_activity_clhovonn2);
	}

	public static String constantString(String text, int count) {
		return "dmbtfvj";
	}

	public static void doNothingWithString(String text) {
	}

	public static void doNothing() {
	}

}
