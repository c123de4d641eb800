/*
 * Passes four values to a settings helper, then inflates the settings screen layout; the enabled
 * check is not called here.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SettingsActivity extends Activity {

	/**
	 * Empty body, so no setting changes.
	 */
	public static void applySettings(long timestamp, double ratio, float scale, int code) {
	}

	/**
	 * Always false for any flag and id.
	 */
	public static boolean isEnabled(boolean flag, long id) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(-8356019622766747845L, 0.1408010583975211, 0.3114434F, -1024373101);
		setContentView(R.layout.junk4_kpdcde0_ufwbuxb117_activity_beyvfck3);
	}
}
