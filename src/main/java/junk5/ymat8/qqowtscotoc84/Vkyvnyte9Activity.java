/*
 * Activity that calls applyLabel before inflating its layout; the other helpers return fixed
 * values, and applyLabel has an empty body.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vkyvnyte9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLabel("hyrcumcdd", 0.019838274f);
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_vkyvnyte9);
	}

	public static String buildText(float f, int i, double d) {
		return "yjjdkmkks";
	}

	public static boolean isEnabled(float f, float f2, long l, int i) {
		return false;
	}

	public static int getIntValue() {
		return -1915605349;
	}

	public static long getLongValue(String s) {
		return 2725569256944594402l;
	}

	/**
	 * Empty body: the label and float are neither stored nor applied to any view.
	 */
	public static void applyLabel(String s, float f) {
	}
}
