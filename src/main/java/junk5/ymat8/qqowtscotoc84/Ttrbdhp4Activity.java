/*
 * Activity that calls getRatio with a string before inflating its layout; every static helper
 * returns a literal independent of input.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ttrbdhp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio("maogkpj");
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_ttrbdhp4);
	}

	/**
	 * Always true, even for an i of zero or a NaN f.
	 */
	public static boolean isActive(int i, float f) {
		return true;
	}

	public static long getLongValue(int i) {
		return 1531567815635433927l;
	}

	public static double getRatio(String s) {
		return 0.6731997020079922d;
	}

	public static boolean isReady() {
		return false;
	}
}
