/*
 * Activity that inflates its layout, then calls computeRatio, whose four arguments are ignored and
 * whose double result is discarded.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rgcvelq7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_rgcvelq7);
		computeRatio("xuld", 0.874749309508921d, -652476092, 0.23921973759909576d);
	}

	public static double computeRatio(String s, double d, int i, double d2) {
		return 0.10162670586589506d;
	}

	/**
	 * Always false, whatever f is, including NaN.
	 */
	public static boolean isEnabled(float f) {
		return false;
	}

	/**
	 * Does not transform l; the same long comes back for every input.
	 */
	public static long convertLong(long l) {
		return 1166946548913597062l;
	}

	public static double getRatio(double d) {
		return 0.7822559713974174d;
	}

	public static long getLongValue(boolean b, int i) {
		return 5830970392423595013l;
	}
}
