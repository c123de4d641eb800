/*
 * Displays one fixed layout on creation. Every static helper returns a constant regardless of its
 * arguments, and only calculateOffset is called, with its result discarded, before setContentView.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dkbmf0Activity extends Activity {

	public static double calculateOffset(float a, float b, String s) {
		return 0.7553979704288915;
	}

	public static int resolveIndex(float a, int start, int end, double b) {
		return -309767691;
	}

	public static long getTimestamp() {
		return -2589696693114143636L;
	}

	/**
	 * Returns one fixed value for any x and y, so no duration is derived from them.
	 */
	public static long getDuration(double x, double y) {
		return 5405666074125146099L;
	}

	public static long getSeed() {
		return 393246285972317027L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateOffset(0.69744635f, 0.28186494f, "xsonm");
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_dkbmf0);
	}
}
