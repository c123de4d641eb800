/*
 * Inflates a label screen layout and then calls a label builder whose string result is ignored;
 * the other static helpers are not called from this class.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LabelActivity extends Activity {

	/**
	 * Always true, so every code counts as valid.
	 */
	public static boolean isValid(int code) {
		return true;
	}

	/**
	 * Returns a fixed long; flag, attempts, limit and base are not read.
	 */
	public static long computeDelay(boolean flag, int attempts, int limit, long base) {
		return -8471694840555418993L;
	}

	public static double getRatio() {
		return 0.9533395587299848;
	}

	public static String buildLabel(boolean flag, double ratio, int count, int index) {
		return "fitdq";
	}

	/**
	 * Returns a fixed double for any text, including null.
	 */
	public static double parseScore(String text) {
		return 0.5525560152743739;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kpdcde0_ufwbuxb117_activity_ewsnn2);
		buildLabel(false, 0.36352075738294465, 622910189, 482977665);
	}
}
