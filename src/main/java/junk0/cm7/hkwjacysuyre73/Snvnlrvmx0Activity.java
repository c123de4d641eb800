/*
 * Shows an Android screen after calling buildKey; every static helper returns a literal value, so
 * results never depend on inputs or on the order of calls.
 */
package junk0.cm7.hkwjacysuyre73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Snvnlrvmx0Activity extends Activity {

    public static double readDiscount() {
		return 0.291220719001295;
	}

    public static long computeTimeout(boolean hasSignal, float magnitude) {
		return -5487773251292674336l;
	}

    public static boolean isAvailable(float temper, double active) {
		return true;
	}

    /**
     * Gives the same string for any code or invgamma, negative values included.
     */
    public static String buildKey(int code, boolean longClickable, int invgamma) {
		return "qmk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(1884091712, false, -1130158382);
		setContentView(R.layout.junk0_cm7_hkwjacysuyre73_activity_snvnlrvmx0);
	}

}
