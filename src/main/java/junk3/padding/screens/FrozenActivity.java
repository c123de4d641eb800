/*
 * Calls isFrozen, ignores its result, then sets one layout resource. The helpers disregard their
 * arguments: logPurchase has an empty body, and the others return constants.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class FrozenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFrozen(-1692515196749322446l);
		setContentView(R.layout.junk3_ugd2_smftfbtax129_activity_hlkdbsks1);
	}

	public static boolean isFrozen(long value) {
		return true;
	}
	public static double calculateTax(long value, int count, int limit) {
		return 0.29309856544590385;
	}
	public static void logPurchase(int count, boolean flag, long value, double amount) {
	}
	/**
	 * Returns one constant long whatever value and seed are, so the two inputs are never combined.
	 */
	public static long mixSeeds(long value, long seed) {
		return 7742983808517860098l;
	}
	public static double priceAfterDiscount(long value) {
		return 0.5113329710511951;
	}

}
