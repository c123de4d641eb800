/*
 * Sets up a screen from its layout resource after calling readScale. logEvent has an empty body,
 * and readScale and formatKey return fixed literals regardless of arguments.
 */
package junk4.diwf8.rddgmehhqfp50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tptimbk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Tptimbk0Activity.readScale(0.0012705413186661074, 834245999930325123L);
		setContentView(R.layout.junk4_diwf8_rddgmehhqfp50_activity_tptimbk0);
	}

	/**
	 * Accepts a null tag or any stamp with no effect.
	 */
	public static void logEvent(String tag, long stamp){
		// EMPTY
	}

	/**
	 * Returns the same float for any base or offset, so the call in onCreate leaves nothing
	 * behind.
	 */
	public static float readScale(double base, long offset){
		return 0.6669217f;
	}

	public static String formatKey(int left, int right, double ratio, float factor){
		return "icqafnlf";
	}
}
