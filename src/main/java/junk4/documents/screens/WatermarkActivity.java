/*
 * Inflates a watermark screen layout, then passes a negative int to a watermark helper that does
 * nothing with it.
 */
package junk4.documents.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class WatermarkActivity extends Activity {

	public static long computeWatermarkId(String name, int count) {
		return 8547423418878086729L;
	}

	/**
	 * Empty body; no state is held, so nothing is cleared.
	 */
	public static void clearWatermark() {
	}

	/**
	 * Returns a fixed float for any name and count.
	 */
	public static float getWatermarkOpacity(String name, int count) {
		return 0.8290582F;
	}

	/**
	 * Returns a fixed string; text, flag, ratio and count are not read.
	 */
	public static String buildWatermarkText(String text, boolean flag, double ratio, int count) {
		return "hqbgm";
	}

	public static void applyWatermark(int opacity) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ngg9_atfhjknooe157_activity_pxgqximx3);
		applyWatermark(-2074445143);
	}
}
