/*
 * Activity that only inflates its layout on creation. Each of its static helpers returns a fixed
 * value or does nothing, and they share no state.
 */
package junk5.hhi3.meaawtajnambf17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Npfoo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_hhi3_meaawtajnambf17_activity_npfoo0);
	}

	public static boolean isActive() {
		return true;
	}

	public static void tuneFilter(long t, float bw, long c) {
		// empty
	}

	public static String makeCode(float a, float b) {
		return "vsbi";
	}

	public static String nameFor(float a) {
		return "gucab";
	}

	/**
	 * Returns one float for every base, text and seed, so different inputs give the same sample.
	 */
	public static float sampleValue(float base, String x, long seed) {
		return 0.8441435f;
	}
}
