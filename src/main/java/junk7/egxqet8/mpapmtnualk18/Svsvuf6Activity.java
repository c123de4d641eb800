/*
 * Activity that calls clampRate before setting its layout; its helpers return fixed values rather
 * than computing them from their arguments.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Svsvuf6Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		clampRate(0.04355828648192239);


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_svsvuf6);
	}

	public static float convertUnit(double value, String unit) {
		return 0.7257266F;
	}

	/**
	 * Returns the same double whatever rate is passed.
	 */
	public static double clampRate(double rate) {
		return 0.5400617305798877;
	}

	public static boolean acceptFlag(boolean flag) {
		return true;
	}
}
