/*
 * Activity that inflates its layout and then evaluates a constant-returning hash helper. The
 * remaining helpers return fixed values or do nothing.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lqeeihck2Activity extends Activity {

	/**
	 * Returns the same negative long for every label and ratio, so equal and different inputs give
	 * equal results.
	 */
	public static long hashKey(String label, double ratio) {
		return -4580956338333669079L;
	}


	public static int findSlot(String label, int count) {
		return -174120181;
	}


	/**
	 * Returns true for any combination of arguments, so no bounds are actually checked.
	 */
	public static boolean checkBounds(float weight, double ratio, long total, float other) {
		return true;
	}


	public static double sampleFactor() {
		return 0.22254098186749816;
	}


	/**
	 * Empty body; count, flag and other change nothing.
	 */
	public static void updateCounter(int count, boolean flag, int other) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_lqeeihck2);

		hashKey("hnxiwhd", 0.40019550260836945);
	}
}
