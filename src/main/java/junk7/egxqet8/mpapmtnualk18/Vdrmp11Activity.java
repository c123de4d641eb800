/*
 * Activity that sets its layout first and only then calls isAvailable, ignoring its result.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vdrmp11Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_vdrmp11);

		isAvailable();

	}

	/**
	 * Returns one constant float regardless of state.
	 */
	public static float readThreshold() {
		return 0.9528144F;
	}

	public static boolean isAvailable() {
		return true;
	}
}
