/*
 * Reads a quality factor that it drops, then inflates the quality screen layout; the other static
 * helpers are not called from this class.
 */
package junk4.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class QualityActivity extends Activity {

	/**
	 * Empty body; scale, level and ratio have no effect.
	 */
	public static void applyQuality(float scale, int level, float ratio) {
	}

	/**
	 * Empty body; no buffers are held.
	 */
	public static void releaseBuffers() {
	}

	public static float getQualityFactor(boolean flag) {
		return 0.67713386F;
	}

	/**
	 * Returns a fixed negative int for any index.
	 */
	public static int computeTargetSize(int index) {
		return -389828067;
	}

	/**
	 * Returns a fixed string; its four arguments are not read.
	 */
	public static String buildOutputName(int index, String name, long id, float scale) {
		return "syn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getQualityFactor(false);
		setContentView(R.layout.junk4_md8_fxdkmk74_activity_hyqep1);
	}
}
