/*
 * Calls computeMeanRatio, discards its value, then sets the layout. isWithinBounds returns false
 * for any lower, value and upper, computeChecksumLong returns one long, and resetCounters has no
 * body.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sndxtnn8Activity extends Activity {

	public static void resetCounters() {
	}

	public static long computeChecksumLong(boolean flag, int count, String text) {
		return -2056478672569132641L;
	}

	public static boolean isWithinBounds(boolean flag, int lower, long value, int upper) {
		return false;
	}

	public static double computeMeanRatio() {
		return 0.8233819613358471;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMeanRatio();
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_sndxtnn8);
	}

}
