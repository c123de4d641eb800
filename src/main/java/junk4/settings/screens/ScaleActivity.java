/*
 * Calls a scale measurement once and drops the double it returns, then inflates the scale screen
 * layout; the other static helpers are not called from this class.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScaleActivity extends Activity {

	/**
	 * Always true, so every score is accepted.
	 */
	public static boolean isAccepted(float score) {
		return true;
	}

	public static double measureScale(boolean flag, float width, float height) {
		return 0.24103299389080746;
	}

	/**
	 * Empty body; ratio and scale have no effect.
	 */
	public static void updateLevel(double ratio, float scale) {
	}

	/**
	 * Always false, whatever code, name and key are passed.
	 */
	public static boolean matchesEntry(int code, String name, String key) {
		return false;
	}

	public static String buildName(boolean flag) {
		return "ish";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureScale(false, 0.8759831F, 0.11832297F);
		setContentView(R.layout.junk4_kpdcde0_ufwbuxb117_activity_oanlmtl4);
	}
}
