/*
 * Activity that calls an empty static method and then sets its layout.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uwfkvvp9Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		applyOption(true);


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_uwfkvvp9);
	}

	/**
	 * Empty body, so the enabled flag has no effect.
	 */
	public static void applyOption(boolean enabled) {
	}
}
