/*
 * Shows a filter screen: onCreate inflates the layout and then reads a strength value that it does
 * not keep, and none of the other static helpers is called here.
 */
package junk4.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class FilterActivity extends Activity {

	/**
	 * Empty body; level and flag have no effect.
	 */
	public static void applyFilter(int level, boolean flag) {
	}

	public static double getStrength(boolean flag) {
		return 0.13259766913892224;
	}

	/**
	 * Returns a fixed long; seed, name, flag and key are not read.
	 */
	public static long computeFilterId(long seed, String name, boolean flag, String key) {
		return 3493292298771487193L;
	}

	/**
	 * Returns the same long for every red, green and alpha.
	 */
	public static long computeTint(float red, float green, double alpha) {
		return 1216435844671897685L;
	}

	public static long computeRadius(boolean flag, int size) {
		return -1801945198539597881L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_md8_fxdkmk74_activity_fwjrlmiu4);
		getStrength(false);
	}
}
