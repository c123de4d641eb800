/*
 * Shows a count screen after calling a count resolver once and ignoring its int result; the hash
 * and mode helpers are not called here.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CountActivity extends Activity {

	/**
	 * Returns a fixed int; id, flag, count and name are not read.
	 */
	public static int resolveCount(long id, boolean flag, int count, String name) {
		return -1549753081;
	}

	/**
	 * Returns the same long for every code and seed.
	 */
	public static long computeHash(int code, long seed) {
		return 2975557006158680287L;
	}

	public static String describeMode(boolean flag, boolean strict) {
		return "dorpjmnjee";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCount(-3626159818768769601L, true, -1322797264, "wowmwnme");
		setContentView(R.layout.junk4_kpdcde0_ufwbuxb117_activity_vbfbuvy0);
	}
}
