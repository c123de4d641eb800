/*
 * Displays one fixed layout on creation. The three static helpers each return a constant, and
 * onCreate calls only mixLevels, discarding its value, before setContentView.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ocabq10Activity extends Activity {

	public static String buildTitle(double a, float b, String c) {
		return "utbfm";
	}

	/**
	 * The factor does not scale anything; the result is fixed.
	 */
	public static int mixLevels(int a, int b, double factor) {
		return -1288967634;
	}

	public static int countItems(boolean useAlternate, double x, boolean recursive) {
		return -1696553189;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevels(-784638779, -1320683782, 0.8724021557444291);
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_ocabq10);
	}
}
