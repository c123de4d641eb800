/*
 * Shows a split screen after calling a split-id helper once and ignoring the long it returns.
 */
package junk4.documents.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SplitActivity extends Activity {

	/**
	 * Returns one fixed double; the name is not read, so null is accepted.
	 */
	public static double getSplitRatio(String name) {
		return 0.6168747938995837;
	}

	/**
	 * Empty body; nothing is cleared.
	 */
	public static void clearSplitCache() {
	}

	public static double getSplitOffset() {
		return 0.9757162372880173;
	}

	/**
	 * Returns a fixed long for every name, including null.
	 */
	public static long computeSplitId(String name) {
		return 2090338042374748602L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSplitId("nfoynddo");
		setContentView(R.layout.junk4_ngg9_atfhjknooe157_activity_gseogxwxx7);
	}
}
