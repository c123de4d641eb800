/*
 * Displays one fixed layout on creation. Its static helpers return constants, and onCreate calls
 * adjustRate, discarding the result, before setting the content view.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ifmfadd12Activity extends Activity {

	public static long getDeadline() {
		return -7749491683957175945L;
	}

	/**
	 * Returns false for any inputs, so no combination of deadline and now reports expiry.
	 */
	public static boolean hasExpired(float fee, double d, long deadline, int now) {
		return false;
	}

	public static float adjustRate(int b, float factor) {
		return 0.8625002f;
	}

	public static double computeWeight(boolean flag, float x, String id) {
		return 0.36836127388100703;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustRate(833864336, 0.32784027f);
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_ifmfadd12);
	}
}
