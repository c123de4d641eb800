/*
 * Displays one fixed layout on creation. onCreate sets the content view and only afterwards calls
 * getAngle, whose constant value is discarded.
 */
package junk2.lk4.xrbwxrabgmir106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vxhog8Activity extends Activity {

	public static double getAngle() {
		return 0.6601863077391524;
	}

	public static long getOffsetMillis(double limit, boolean enabled, float precision, double steps) {
		return -2924417593697821636L;
	}

	public static String getOrientationName(long limit, float precision) {
		return "ymd";
	}

	/**
	 * Returns a fixed count whatever precision, min, max and limit are, so the result is not kept
	 * between min and max.
	 */
	public static int getSteps(float precision, int min, long max, double limit) {
		return 1109088955;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lk4_xrbwxrabgmir106_activity_vxhog8);
		getAngle();
	}
}
