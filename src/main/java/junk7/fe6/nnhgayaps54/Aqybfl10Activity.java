/*
 * Activity that sets its layout, then passes a timestamp and two doubles to storeSample, which
 * does nothing.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aqybfl10Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_aqybfl10);

		storeSample(-415638878213326026L, 0.6670847833852354, 0.1355525177135286);

	}

	public static void storeSample(long time, double first, double second) {

	}

	public static float defaultWeight() {
		return 0.80791473F;
	}

	/**
	 * Returns the same int for every stamp, so distinct stamps all collide.
	 */
	public static int hashStamp(long stamp) {
		return -1018913931;
	}
}
