/*
 * Activity that sets its layout and then calls mapCode; the static helpers return constants,
 * ignoring every argument.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vfpvr1Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_vfpvr1);

		mapCode(-187484363);

		}

	public static String pickName(boolean flag, String name) {
		return "tgewswrm";
	}

	public static float sampleWeight() {
		return 0.8803806F;
	}

	/**
	 * The input code is not read, so every input maps to the same int.
	 */
	public static int mapCode(int code) {
		return -646631965;
	}

	public static boolean verifyLimit(boolean strict, int limit, float value) {
		return true;
	}

	/**
	 * Returns false for all inputs.
	 */
	public static boolean isWithin(long time, double ratio, boolean inclusive, long bound) {
		return false;
	}
}
