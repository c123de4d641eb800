/*
 * Shows a code screen after one call to a code helper whose int result is ignored; the stamp,
 * weight, token and range helpers are not called here.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CodeActivity extends Activity {

	/**
	 * Returns a fixed long; ratio is not read.
	 */
	public static long computeStamp(double ratio) {
		return -8649368256627288671L;
	}

	public static double getWeight() {
		return 0.2865553509227642;
	}

	public static long computeToken(boolean flag) {
		return -3856672975813829710L;
	}

	/**
	 * Returns a fixed int for any code, id, scale and stamp.
	 */
	public static int computeCode(int code, long id, float scale, long stamp) {
		return 1855640395;
	}

	/**
	 * Always false, so no min and max pair counts as in range.
	 */
	public static boolean isInRange(float min, float max) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-677043187, -1341915427717143670L, 0.5067334F, -5985997527200120381L);
		setContentView(R.layout.junk4_kpdcde0_ufwbuxb117_activity_kxvtcl5);
	}
}
