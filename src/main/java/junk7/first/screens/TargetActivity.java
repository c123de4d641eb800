/*
 * Screen whose onCreate passes fixed arguments to resolveTarget before inflating its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TargetActivity extends Activity {

	public static boolean isReady() {
		return true;
	}

	public static float getSpeed(boolean strict) {
		return 0.62801385F;
	}

	/**
	 * Returns one constant whatever the flag, strings or limit, so null strings are accepted
	 * without error.
	 */
	public static double resolveTarget(boolean enabled, String offset,
			String level, int limit) {
		return 0.7848020313531399;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveTarget(true, "iae", "lbs", 1611658821);
		setContentView(R.layout.junk7_lmi2_ffdgqmjsprt132_activity_qdqjo7);
	}

	/**
	 * Always false, independent of level, scale and marker.
	 */
	public static boolean checkState(double level, int scale, String marker) {
		return false;
	}

	public static void logDuration(double factor, long count) {
	}
}
