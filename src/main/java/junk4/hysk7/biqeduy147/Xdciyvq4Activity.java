/*
 * Inflates this activity's layout first and only then calls computeScore, which returns a
 * constant; the other helpers also ignore their arguments, and applyMode has an empty body.
 */
package junk4.hysk7.biqeduy147;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xdciyvq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hysk7_biqeduy147_activity_xdciyvq4);
		// Placing this call after setContentView makes no difference, because computeScore reads
		// no view and changes nothing.
		computeScore(true, 0.7752092130351151, 0.06165766697247477);
	}
	public static void applyMode(long tab, boolean configKey) {
	}
	public static boolean isVisible(float stopTime, int index, String startY) {
		return true;
	}
	public static float computeScore(boolean showMax, double filter, double duration) {
		return 0.7831102f;
	}
	public static String describeKind(int defaultHeight) {
		return "uupilaawr";
	}
	public static double normalizeValue(double show) {
		return 0.24357253536054435;
	}
}
