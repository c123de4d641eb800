/*
 * Activity that evaluates a constant gain helper before inflating its layout. Its other helpers
 * return fixed values.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xkhyi10Activity extends Activity {

	/**
	 * Returns the same short string for every count, total and flag.
	 */
	public static String formatKey(int count, long total, boolean flag) {
		return "udp";
	}


	/**
	 * Ignores count and flag and returns one fixed double.
	 */
	public static double computeBias(int count, boolean flag) {
		return 0.6171928796640074;
	}


	/**
	 * Returns one fixed double for any total and ratio.
	 */
	public static double computeDrift(long total, double ratio) {
		return 0.5769613907027911;
	}


	public static float readGain() {
		return 0.65287614f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readGain();

		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_xkhyi10);
	}
}
