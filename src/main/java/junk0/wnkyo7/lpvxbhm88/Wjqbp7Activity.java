/*
 * Activity that evaluates a constant level-mapping helper, then inflates its layout.
 */
package junk0.wnkyo7.lpvxbhm88;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wjqbp7Activity extends Activity {

	/**
	 * Returns the same int for any count and weight, so no mapping depends on its input.
	 */
	public static int mapLevel(int count, float weight) {
		return 1160395712;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mapLevel(380576953, 0.36350858f);

		setContentView(R.layout.junk0_wnkyo7_lpvxbhm88_activity_wjqbp7);
	}
}
