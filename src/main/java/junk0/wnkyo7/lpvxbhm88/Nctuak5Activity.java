/*
 * Activity that evaluates a constant scoring helper, then inflates its layout.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nctuak5Activity extends Activity {

	/**
	 * Returns false for every input.
	 */
	public static boolean shouldSkip(double ratio, boolean flag, long total, boolean other) {
		return false;
	}


	/**
	 * Gives the same float for any flag and label, a null label included.
	 */
	public static float scoreText(boolean flag, String label) {
		return 0.6947307f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreText(true, "rqnn");

		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_nctuak5);
	}
}
