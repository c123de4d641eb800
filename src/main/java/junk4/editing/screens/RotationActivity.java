/*
 * Reads an angle value that it does not keep, then inflates the rotation screen layout; the pivot
 * and tag helpers are not called here.
 */
package junk4.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RotationActivity extends Activity {

	/**
	 * Returns the same double for any index.
	 */
	public static double getAngle(int index) {
		return 0.35997337658753636;
	}

	public static double getPivot(int index) {
		return 0.1391251643628142;
	}

	/**
	 * Returns a fixed string; angle, scale, id and name are not read.
	 */
	public static String buildRotationTag(int angle, float scale, long id, String name) {
		return "byyqkm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAngle(2146026567);
		setContentView(R.layout.junk4_md8_fxdkmk74_activity_genshdyuc3);
	}
}
