/*
 * Activity that evaluates one constant-returning helper before inflating its layout. Each of its
 * helpers returns a fixed value or, in refreshState's case, does nothing.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ksmtfgn0Activity extends Activity {

	/**
	 * Returns the same float whatever label, flag or ratio is given, so a null or empty label is
	 * accepted.
	 */
	public static float pickScale(String label, boolean flag, double ratio) {
		return 0.5258006f;
	}


	public static float measureSpacing(double ratio, int count, double other, String label) {
		return 0.014283121f;
	}


	/**
	 * Returns one fixed negative int rather than a real count.
	 */
	public static int countItems() {
		return -1022939606;
	}


	public static double estimateWeight(int count, long total, float weight) {
		return 0.5493415054049747;
	}


	/**
	 * Empty body; the four arguments affect nothing.
	 */
	public static void refreshState(double ratio, int count, String label, double other) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickScale("ihi", true, 0.869677900800949);

		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_ksmtfgn0);
	}
}
