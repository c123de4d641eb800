/*
 * Activity that evaluates a constant-returning helper, then inflates its layout.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jhldke9Activity extends Activity {

	/**
	 * Returns the same negative int for any weight, NaN included.
	 */
	public static int computeOffset(float weight) {
		return -274656789;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(0.68861514f);

		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_jhldke9);
	}
}
