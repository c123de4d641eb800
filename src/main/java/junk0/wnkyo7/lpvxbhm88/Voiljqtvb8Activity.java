/*
 * Activity that evaluates a constant tag helper before inflating its layout. Each of its helpers
 * returns a fixed value.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Voiljqtvb8Activity extends Activity {

	/**
	 * Returns the same int on every call, so successive calls do not produce increasing serials.
	 */
	public static int nextSerial() {
		return 726626172;
	}


	/**
	 * Returns false for every ratio and label.
	 */
	public static boolean isEnabled(double ratio, String label) {
		return false;
	}


	public static int computeSlot(double ratio, String label, double other) {
		return -69224795;
	}


	public static String tagName() {
		return "bfbeu";
	}


	/**
	 * Returns one fixed int regardless of its four arguments.
	 */
	public static int mixValue(String label, boolean flag, double ratio, int count) {
		return 580004003;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagName();

		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_voiljqtvb8);
	}
}
