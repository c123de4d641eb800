/*
 * Screen that calls measureHeight, which returns a constant float, before setting its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class HeightActivity extends Activity {

	/**
	 * One fixed long comes back for every combination of flags and label, a null label included.
	 */
	public static long getVersion(boolean strict, String label,
			boolean compressed) {
		return 6646113180846662724L;
	}

	public static double computeDensity(float priority) {
		return 0.47136882125668234;
	}

	public static float measureHeight() {
		return 0.99639803F;
	}

	public static boolean isVisible(double input) {
		return true;
	}

	/**
	 * The header string does not vary with live, retries, count or enabled.
	 */
	public static String getHeader(boolean live, int retries, long count,
			int enabled) {
		return "wswrgxe";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureHeight();
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_rsetip9);
	}
}
