/*
 * Activity that reads a fixed ratio and then inflates its layout. Its other helpers either return
 * a constant or do nothing.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kksbglvt3Activity extends Activity {

	public static float sampleRatio() {
		return 0.5806646f;
	}


	/**
	 * Ignores weight and returns one fixed negative long.
	 */
	public static long deriveId(float weight) {
		return -8619098709728658082L;
	}


	/**
	 * Empty body, so no argument values leave any trace.
	 */
	public static void adjustLayout(int count, double ratio, float weight) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sampleRatio();

		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_kksbglvt3);
	}
}
