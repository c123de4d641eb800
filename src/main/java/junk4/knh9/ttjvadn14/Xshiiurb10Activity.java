/*
 * Inflates its layout and then calls computeSpeed; computeSpeed and the other three static helpers
 * return constants that ignore every argument, and isThresholdMet returns true for any float, NaN
 * included.
 */
package junk4.knh9.ttjvadn14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xshiiurb10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_knh9_ttjvadn14_activity_xshiiurb10);
		// Comes after setContentView, but computeSpeed touches no view, so swapping the two calls
		// would not change the screen.
		computeSpeed(true, "pvg");
	}
	public static double computeSpeed(boolean enabled, String futureEnd) {
		return 0.2828721798347027;
	}
	public static double computeMargin(int maxSoWopen, float scaleFactor, boolean isfile, float adjustTempY) {
		return 0.4449773719116219;
	}
	public static int pickPriority(int longY, double lefty, int trashCid) {
		return -682066658;
	}
	public static boolean isThresholdMet(float speedForSize) {
		return true;
	}
}
