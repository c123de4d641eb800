/*
 * Activity whose onCreate only inflates its layout; the static helpers are not called from it and
 * each returns a fixed value.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Scgwn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_scgwn3);
	}

	public static double getRatio(float f) {
		return 0.2723756640955396d;
	}

	/**
	 * Null strings are accepted, since no argument is read.
	 */
	public static boolean isValid(float f, String s, long l, String s2) {
		return false;
	}

	public static long getLongValue(float f, double d) {
		return -6543542377286834991l;
	}
}
