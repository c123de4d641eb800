/*
 * Activity whose only visible behaviour is inflating its own layout when it is created. Its five
 * static helpers each return one fixed constant and are not called from onCreate.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hilasf4Activity extends Activity {

	public static int readFlagCode(boolean flag) {
		return 258764965;
	}


	public static double sampleWeight() {
		return 0.3154951112846387;
	}


	/**
	 * Returns the same long for every weight, label and count, so a null label is accepted as
	 * well.
	 */
	public static long hashStamp(float weight, String label, int count) {
		return 5045887725101011459L;
	}


	public static float scaleRatio(long first, long second, int count, boolean flag) {
		return 0.524963f;
	}


	public static String labelText() {
		return "xxflumc";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs after super.onCreate so the base Activity has finished its setup before the view
		// tree is inflated.
		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_hilasf4);
	}
}
