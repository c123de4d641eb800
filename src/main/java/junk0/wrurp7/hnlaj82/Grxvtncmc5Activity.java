/*
 * Activity that inflates its layout and then evaluates a constant rate helper. Each helper returns
 * a fixed value.
 */
package junk0.wrurp7.hnlaj82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Grxvtncmc5Activity extends Activity {

	public static double baseRate() {
		return 0.8938787568636549;
	}


	/**
	 * Returns the same double for any label, flags and count, negative counts included.
	 */
	public static double rateValue(String label, boolean flag, int count, boolean other) {
		return 0.6865056042293476;
	}


	/**
	 * Gives one fixed float regardless of its four arguments.
	 */
	public static float gainFactor(int count, long total, float weight, boolean flag) {
		return 0.9632444f;
	}


	/**
	 * Returns the same name for every flag and total.
	 */
	public static String nameFor(boolean flag, long total, boolean other) {
		return "gupqtwm";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wrurp7_hnlaj82_activity_grxvtncmc5);

		rateValue("scurumxxrr", true, -750591974, false);
	}
}
