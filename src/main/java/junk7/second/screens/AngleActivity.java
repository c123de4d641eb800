/*
 * Screen that calls getAngle with invert set to false and then sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class AngleActivity extends Activity {

	/**
	 * Reports false for every threshold, so nothing is ever treated as expired.
	 */
	public static boolean isExpired(long threshold) {
		return false;
	}

	public static double getAngle(boolean invert) {
		return 0.7572870237155784;
	}

	public static double computeOffsetX(long limit, double amount) {
		return 0.5775578131946612;
	}

	public static boolean isMatching(long cap, String label, long id) {
		return false;
	}

	/**
	 * Returns the same double for any value, threshold and limit, so no range checks apply.
	 */
	public static double computeCurve(double value, int threshold, int limit) {
		return 0.710429372693256;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAngle(false);
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_qbnhcujt5);
	}
}
