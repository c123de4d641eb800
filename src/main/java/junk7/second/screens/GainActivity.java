/*
 * Screen that sets its layout first and then calls getGain with both flags false.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class GainActivity extends Activity {

	public static float computeNoise(float bias, double ratio, long amount) {
		return 0.56072265F;
	}

	public static boolean isEnabledFlag() {
		return true;
	}

	/**
	 * Empty body: the two floats are accepted and have no effect.
	 */
	public static void applyOffset(float timeout, float text) {
	}

	public static float getGain(boolean valid, boolean strict) {
		return 0.004333675F;
	}

	/**
	 * Returns a fixed float; none of the four parameters affects the result.
	 */
	public static float computeBias(boolean durable, boolean delta, long offset,
			float persist) {
		return 0.22401983F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_thktng6);
		getGain(false, false);
	}
}
