/*
 * Activity that looks up a time with fixed inputs before inflating its layout. The three static
 * helpers are stateless and return constants.
 */
package junk5.iyumr9.erxbiap115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ridhvxvg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lookupTime(0.4184366566661858, "jmkhfqhc");
		
		setContentView(R.layout.junk5_iyumr9_erxbiap115_activity_ridhvxvg7);
	}

	/**
	 * Returns one long for any value or text.
	 */
	public static long lookupTime(double value, String text) {
		return 1668112674442563417L;
	}

	public static float pickGain(boolean flag, float level) {
		return 0.39629573f;
	}

	/**
	 * Count, rate and both flags are ignored, so zero or negative counts give the same load.
	 */
	public static double estimateLoad(int count, double rate, boolean first, boolean second) {
		return 0.7011752729779274;
	}
}
