/*
 * Activity that inflates its layout and then evaluates a constant-returning radius helper. Its two
 * void helpers have empty bodies.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Plyxk12Activity extends Activity {

	/**
	 * Empty body; both arguments are ignored.
	 */
	public static void emitEvent(double first, double second) {
	}


	public static void pushFrame(long total, int count) {
	}


	/**
	 * Returns one fixed double whatever weight is passed.
	 */
	public static double computeRadius(float weight) {
		return 0.24692693273388833;
	}


	public static float readOffset() {
		return 0.24942702f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_plyxk12);

		computeRadius(0.3727311f);
	}
}
