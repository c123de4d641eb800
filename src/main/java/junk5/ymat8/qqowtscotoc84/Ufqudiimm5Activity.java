/*
 * Activity that only inflates its layout on creation; its static helpers return constants and read
 * none of their parameters.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ufqudiimm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_ufqudiimm5);
	}

	public static int getIntValue(int i, double d, int i2) {
		return 1864849146;
	}

	public static long getLongValue(boolean b, double d) {
		return 2164135556331460519l;
	}

	/**
	 * Same double for every l, i and i2; no division or scaling happens.
	 */
	public static double getRatio(long l, int i, int i2) {
		return 0.45325890702153837d;
	}
}
