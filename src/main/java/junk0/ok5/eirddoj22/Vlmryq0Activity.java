/*
 * Shows a layout on creation after calling computeBlend; the other helpers return constants or,
 * for applyFlags, do nothing.
 */
package junk0.ok5.eirddoj22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vlmryq0Activity extends Activity {
	public static float computeBlend(double first, double second) {
		return 0.77941865F; 
	}
	/**
	 * Reports true even for negative, zero or NaN values.
	 */
	public static boolean isPositive(double value) {
		return true; 
	}

	public static void applyFlags(String label, int seed, boolean enabled) {
	}

	/**
	 * The same long is returned whichever flag is passed.
	 */
	public static long computeExpiry(boolean enabled) {
		return 7545801249044857608L; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(0.16286858228874024, 0.7299264013766635);
		setContentView(R.layout.junk0_ok5_eirddoj22_activity_vlmryq0);
	}

}
