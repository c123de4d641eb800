/*
 * Activity that calls computeScore before setting its layout; the returned score is discarded.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hllovak3Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		computeScore(0.8707837722849834, "itfhtjkh", 0.8839324F, false);


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_hllovak3);

	}

	public static void trackMetrics(double value, int count, long time, double ratio) {

	}

	/**
	 * Base, label, weight and normalized are all ignored, and a fixed float is returned.
	 */
	public static float computeScore(double base, String label, float weight, boolean normalized) {
		return 0.65944403F;
	}
}
