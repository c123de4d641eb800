/*
 * Shows an Android screen with a single layout; each of its static helpers returns a hard-coded
 * value independent of its arguments, and onCreate invokes computeDelay once before
 * setContentView.
 */
package junk0.cm7.hkwjacysuyre73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dftvogu5Activity extends Activity {

    /**
     * Returns true for any input, including a NaN duration or urlWrapValue.
     */
    public static boolean isEnabledState(float duration, boolean contentContainer, double urlWrapValue) {
		return true;
	}

    public static float computeScale(int chpx, int newPasswordLength, int doc, boolean maxDepth) {
		return 0.4596401f;
	}

    public static double computeRate(float CROSSFADE_DELAY, long offset, double switchDirection) {
		return 0.09536128153605394;
	}

    public static long computeDelay(boolean contentContainer, float ttap, long LProperty) {
		return -4214472295984481908l;
	}

    public static int computeLevel(boolean b) {
		return 289329409;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is ignored, and the call touches no state.
		computeDelay(true, 0.4123093f, -5898020155379610025l);
		setContentView(R.layout.junk0_cm7_hkwjacysuyre73_activity_dftvogu5);
	}

}
