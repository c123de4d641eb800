/*
 * Activity that inflates its layout on creation and then calls initCounter; all static helpers
 * ignore their parameters and return fixed literals.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hocwidwva11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_hocwidwva11);
		// Despite the name, initCounter touches no field; its int result is dropped here.
		initCounter();
	}

	public static String buildLabel(double d, String s, float fv) {
		return "ichsh";
	}

	public static double getRatio() {
		return 0.3817830878572658d;
	}

	public static int getIntValue() {
		return -1894813772;
	}

	public static long getLongValue() {
		return 709139241886923199l;
	}

	public static int initCounter() {
		return -241282053;
	}
}
