/*
 * Calls discountRate and discards its value before setting one layout resource. Each static helper
 * returns a constant no matter what it is given.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class DiscountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		discountRate(0.94172204F, false);
		setContentView(R.layout.junk3_ugd2_smftfbtax129_activity_uflmvnbb5);
	}

	public static double scoreMatch(String text, float factor, long value, long limit) {
		return 0.8335912884842442;
	}
	public static String detailTitle() {
		return "sphmvdy";
	}
	/**
	 * Returns the same double for any factor and for either flag value.
	 */
	public static double discountRate(float factor, boolean flag) {
		return 0.4036360498202468;
	}
	public static int pickVariant(float factor, String text, int count) {
		return 222913585;
	}

}
