/*
 * Creates an activity that calls computeThresholdRatio with fixed arguments, discards the ratio,
 * then sets its layout. Every helper ignores its inputs: the numeric ones return set literals,
 * isEnabledForLevel is true for any level, and notifyStatus has an empty body.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bmbvaep5Activity extends Activity {

	public static void notifyStatus(String status, float first, float second, int code) {
	}

	public static double computeOffsetRatio(long offset) {
		return 0.6057461228702634;
	}

	public static float computeThresholdRatio(long value, int count, float ratio) {
		return 0.9671077F;
	}

	public static boolean isEnabledForLevel(float ratio, int level) {
		return true;
	}

	public static String buildTagLabel(double value) {
		return "cxxe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeThresholdRatio(-3810895081921117098L, -199389108, 0.6665161F);
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_bmbvaep5);
	}

}
