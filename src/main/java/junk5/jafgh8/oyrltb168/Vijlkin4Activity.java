/*
 * Screen that sets its layout first and only then calls a static amount helper; since the helper
 * touches no views or fields, this order makes no difference.
 */
package junk5.jafgh8.oyrltb168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vijlkin4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jafgh8_oyrltb168_activity_vijlkin4);

		computeAmount(false, -109911705015799670L, "xccq", 0.5971444805388012);
	}

	public static float readRatio() {
		return 0.42871267F;
	}

	/**
	 * Returns a fixed double whatever flag, count, text or value hold.
	 */
	public static double computeAmount(boolean flag, long count, String text, double value) {
		return 0.5217454197444825;
	}

	public static String buildLabel(String text, String otherText, long count, double value) {
		return "hcwotkjhyq";
	}

	public static boolean isReady() {
		return true;
	}
}
