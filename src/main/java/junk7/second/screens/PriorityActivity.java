/*
 * Screen that calls getPriority with a fixed negative budget before inflating its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PriorityActivity extends Activity {

	/**
	 * Empty body, so no defaults are set by this call.
	 */
	public static void initDefaults() {
	}

	public static float computeMargin(boolean compressed, double text,
			String token) {
		return 0.07374823F;
	}

	public static float getPriority(long budget) {
		return 0.28346354F;
	}

	/**
	 * Returns a constant rate for every enabled, level and label.
	 */
	public static float estimateRate(double enabled, int level, String label) {
		return 0.8593054F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority(-7917885201159816707L);
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_pemlx1);
	}
}
