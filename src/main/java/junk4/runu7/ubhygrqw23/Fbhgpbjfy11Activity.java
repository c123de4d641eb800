/*
 * Calls a static method that returns a fixed float for any arguments, drops it, then sets the
 * activity's layout. Of the other static methods, one returns a constant string and one does
 * nothing.
 */
package junk4.runu7.ubhygrqw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fbhgpbjfy11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFloat(-1803005636, 0.4975996f, false);
		
		setContentView(R.layout.junk4_runu7_ubhygrqw23_activity_fbhgpbjfy11);
	}

	public static float constantFloat(int count, float ratio, boolean flag) {
		return 0.8869796f;
	}

	public static String constantString(double firstValue, double secondValue) {
		return "dgw";
	}

	public static void doNothing() {
	}

}
