/*
 * Activity that evaluates a constant scaling helper before inflating its layout.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tlahvki6Activity extends Activity {

	public static double sampleRate() {
		return 0.746062648993268;
	}


	/**
	 * Ignores weight and returns one fixed float, so no scaling of the input takes place.
	 */
	public static float scaleValue(float weight) {
		return 0.13705468f;
	}


	/**
	 * Empty body, so no buffer state is touched.
	 */
	public static void flushBuffer() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleValue(0.91646034f);

		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_tlahvki6);
	}
}
