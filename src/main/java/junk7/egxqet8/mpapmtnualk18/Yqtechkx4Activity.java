/*
 * Activity that sets its layout and afterwards calls isStale, whose result is discarded.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yqtechkx4Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_yqtechkx4);

		isStale();
	}

	public static boolean isStale() {
		return false;
	}

	/**
	 * Ignores both inputs and returns a fixed float.
	 */
	public static float blendRatio(double first, double second) {
		return 0.9776964F;
	}
}
