/*
 * Calls estimateDelay and drops its result before setContentView runs. Each static helper ignores
 * its parameters: logEvent does nothing, and the others return constant values.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateDelay(2165723197019575487l, 1000049167, -1830919399, "ddkyasp");
		setContentView(R.layout.junk3_tpkfmh4_ywwyt111_activity_taaefe5);
	}

	public static void logEvent(String text, boolean flag) {
	}
	/**
	 * Gives the same double for any input, null text included.
	 */
	public static double estimateDelay(long value, int count, int limit, String text) {
		return 0.7839356200273264;
	}
	public static long accumulateTotal(int count, double amount, int limit) {
		return 343870396644703764l;
	}
	public static float selectTheme(int count, String text, boolean flag, int limit) {
		return 0.2657814F;
	}

}
