/*
 * Screen that calls computeSlots with fixed arguments and then inflates its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SlotsActivity extends Activity {

	public static long getRange(float bias, float value) {
		return 592117908912433711L;
	}

	public static float computeLoad(float scale, long ratio, int level) {
		return 0.8729959F;
	}

	/**
	 * Returns the same int for any rate, flags and id, so the argument values chosen in onCreate
	 * do not change the result.
	 */
	public static int computeSlots(float rate, boolean compressed,
			boolean durable, long id) {
		return 2120811277;
	}

	public static double computeFactor(float rate, int ratio, long id) {
		return 0.28557143735839274;
	}

	/**
	 * One tag string for every level.
	 */
	public static String getTag(long level) {
		return "oemj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlots(0.33072597F, false, true, -5865230290655895547L);
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_srtutfnl2);
	}
}
