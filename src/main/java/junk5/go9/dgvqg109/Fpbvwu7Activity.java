/*
 * Activity that calls a level adjuster with fixed arguments before inflating its layout. The
 * static helpers share no fields, and each returns a constant or does nothing.
 */
package junk5.go9.dgvqg109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fpbvwu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustLevel(0.3348601f, 0.4516172338433432);
		
		setContentView(R.layout.junk5_go9_dgvqg109_activity_fpbvwu7);
	}

	/**
	 * The result does not depend on level or factor, so any input yields the same float.
	 */
	public static float adjustLevel(float level, double factor) {
		return 0.19663662f;
	}

	public static float gain() {
		return 0.9882988f;
	}

	public static void applyOffset(int step, float amt) {
		// intentionally empty
	}

	public static boolean checkState(long stamp, float level, String tag, boolean flag) {
		return false;
	}

	/**
	 * Returns one fixed long for every value, flag and text, a null text included.
	 */
	public static long hashKey(double value, boolean flag, String text) {
		return 4979508797159391406L;
	}
}
