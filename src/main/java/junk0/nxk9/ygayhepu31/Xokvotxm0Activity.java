/*
 * Shows a layout on creation after calling applyConfig, whose body is empty, so creation has no
 * effect beyond the base call and the layout.
 */
package junk0.nxk9.ygayhepu31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xokvotxm0Activity extends Activity {
	public static void applyConfig(float scale, int seed, double ratio) {
	}
	/**
	 * Returns one fixed int; base, seed, scale and ratio never change it.
	 */
	public static int computeMargin(double base, int seed, float scale, double ratio) {
		return 1203875031; 
	}
	public static double computeAlpha(boolean first, int seed, boolean second, double ratio) {
		return 0.17158449673428855; 
	}
	/**
	 * The seed is ignored; the result is a fixed negative long.
	 */
	public static long computeStamp(int seed) {
		return -7462882834500093696L; 
	}

	public static double computeSpeed() {
		return 0.4851250681430068; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(0.95498633F, 2075457776, 0.9348079035216522);
		setContentView(R.layout.junk0_nxk9_ygayhepu31_activity_xokvotxm0);
	}
}
