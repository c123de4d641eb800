/*
 * On creation, queries isReadyState, which always returns false, drops the answer and shows its
 * layout. flushPending, adjustVolume and trackSample have empty bodies, and computeSmoothedValue
 * returns one float whatever its arguments.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fvmeunf0Activity extends Activity {

	public static void flushPending(long value) {
	}

	public static boolean isReadyState() {
		return false;
	}

	public static float computeSmoothedValue(long value, float first, int count, float second) {
		return 0.1359517F;
	}

	public static void adjustVolume(double volume) {
	}

	public static void trackSample(double first, long value, String text, double second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReadyState();
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_fvmeunf0);
	}

}
