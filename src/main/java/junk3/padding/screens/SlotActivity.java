/*
 * Calls describeSlot and discards its string before setting one layout resource. Each static
 * helper returns a constant without reading its arguments, and isEligible yields false for every
 * input.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SlotActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeSlot(1974434085);
		setContentView(R.layout.junk3_ugd2_smftfbtax129_activity_eophgb6);
	}

	/**
	 * Reads no state, so repeated calls give the same long rather than a progression.
	 */
	public static long nextSequence() {
		return -3098524529124627911l;
	}
	public static boolean isEligible(int count, int limit, double amount, int offset) {
		return false;
	}
	public static String describeSlot(int count) {
		return "ddl";
	}
	public static long buildCouponCode(boolean flag, float factor, String text, String suffix) {
		return 8463823379939656120l;
	}
	public static float estimateShipping(double amount, String text) {
		return 0.85676926F;
	}

}
