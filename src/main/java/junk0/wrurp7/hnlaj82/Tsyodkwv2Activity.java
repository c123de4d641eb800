/*
 * Activity that evaluates a constant mixing helper, then inflates its layout.
 */
package junk0.wrurp7.hnlaj82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tsyodkwv2Activity extends Activity {

	/**
	 * Returns the same float for all eight combinations of its three flags.
	 */
	public static float computeMix(boolean first, boolean second, boolean third) {
		return 0.7813848f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeMix(false, false, true);

		setContentView(R.layout.junk0_wrurp7_hnlaj82_activity_tsyodkwv2);
	}
}
