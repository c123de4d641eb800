/*
 * Sets the layout, then calls computeAdjustedValue and drops its double. Each helper returns a
 * literal that ignores its arguments, so buildPrefix yields the same string for any count or text,
 * null included.
 */
package junk5.dy8.bawnupga59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Whlnggi6Activity extends Activity {

	public static long computeSessionTicks(boolean flag, int count) {
		return -4372212206731892442L;
	}

	public static String buildPrefix(int count, String text) {
		return "hiit";
	}

	public static double computeAdjustedValue(String text, double factor, boolean flag) {
		return 0.7915968477213652;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_dy8_bawnupga59_activity_whlnggi6);
		computeAdjustedValue("htekonyfl", 0.2660706214082107, true);
	}

}
