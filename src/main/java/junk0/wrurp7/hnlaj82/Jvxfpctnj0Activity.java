/*
 * Activity that evaluates a constant counting helper before inflating its layout. Its helpers
 * return fixed values or do nothing.
 */
package junk0.wrurp7.hnlaj82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jvxfpctnj0Activity extends Activity {

	/**
	 * Returns one fixed int for any ratio and flags.
	 */
	public static int pickCount(double ratio, boolean flag, boolean other) {
		return 1457906424;
	}


	/**
	 * Empty body, so no range is merged.
	 */
	public static void mergeRange(float first, float second) {
	}


	/**
	 * Returns true for every count and flag.
	 */
	public static boolean canProceed(int count, boolean flag) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickCount(0.27104546142290686, true, false);

		setContentView(R.layout.junk0_wrurp7_hnlaj82_activity_jvxfpctnj0);
	}
}
