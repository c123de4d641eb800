/*
 * Activity that inflates its layout and then calls a reset helper. Its other helpers return fixed
 * values.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lnbflqyo11Activity extends Activity {

	public static int selectIndex(float weight, long total, boolean flag) {
		return -169585648;
	}


	/**
	 * Returns true for every input, including a null label or NaN ratio and weight.
	 */
	public static boolean isValid(String label, double ratio, float weight) {
		return true;
	}


	public static float readRatio() {
		return 0.63770145f;
	}


	public static boolean isReady(float weight) {
		return true;
	}


	/**
	 * Has an empty body, so calling it after setContentView leaves the inflated views as they
	 * were.
	 */
	public static void resetState() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_lnbflqyo11);

		resetState();
	}
}
