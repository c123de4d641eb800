/*
 * Activity that evaluates a constant weighing helper before inflating its layout. All four helpers
 * return fixed values.
 */
package junk0.wrurp7.hnlaj82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dyipdulsj4Activity extends Activity {

	/**
	 * Returns one fixed int for any three longs, so it counts nothing.
	 */
	public static int countRows(long first, long second, long third) {
		return 1405790148;
	}


	/**
	 * Returns the same long for every combination of flag, weight, total and label.
	 */
	public static long hashSeed(boolean flag, float weight, long total, String label) {
		return 6237975925850250804L;
	}


	/**
	 * Ignores label and total and returns one fixed float.
	 */
	public static float weighValue(String label, long total) {
		return 0.6278521f;
	}


	/**
	 * Returns one fixed double whatever strings, weight and flag are passed.
	 */
	public static double scoreRatio(String label, String other, float weight, boolean flag) {
		return 0.42646087759757667;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighValue("fogqfu", 4827327504708978978L);

		setContentView(R.layout.junk0_wrurp7_hnlaj82_activity_dyipdulsj4);
	}
}
