/*
 * Has a single static helper that returns the same string for any flag and value; onCreate calls
 * it, ignores the result and sets the activity's layout.
 */
package junk4.runu7.ubhygrqw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Extks0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantString(true, 0.03895769328847898);
		
		setContentView(R.layout.junk4_runu7_ubhygrqw23_activity_extks0);
	}

	public static String constantString(boolean flag, double value) {
		return "pwdhc";
	}

}
