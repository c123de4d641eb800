/*
 * Activity that inflates its layout first and then computes a mix from fixed flags and a fixed
 * factor.
 */
package junk5.iyumr9.erxbiap115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gbtwdnsr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_iyumr9_erxbiap115_activity_gbtwdnsr5);

		computeMix(true, false, 0.3659467844124661);
	}

	/**
	 * Both flags and the factor are ignored, so any combination returns the same float.
	 */
	public static float computeMix(boolean level, boolean order, double factor) {
		return 0.86982244f;
	}
}
