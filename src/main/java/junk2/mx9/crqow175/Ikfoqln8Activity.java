/*
 * Inflates one fixed layout on creation and carries static helpers that keep no state; each
 * returns a constant, so checkFloat is false for every float and isEnabled is always true.
 */
package junk2.mx9.crqow175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ikfoqln8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mx9_crqow175_activity_ikfoqln8);
	}

	public static boolean checkFloat(float amount) {
		return false;
	}
	
	public static String labelFloatDouble(float amount, double ratio) {
		return "vtg";
	}
	
	public static String labelInt(int count) {
		return "kerbofalm";
	}
	
	public static boolean isEnabled() {
		return true;
	}
	
	/**
	 * Returns the same count even for NaN or infinite inputs, since none of the arguments is read.
	 */
	public static int countFloatDouble(float amount, float factor, double ratio) {
		return 2103198620;
	}
}
