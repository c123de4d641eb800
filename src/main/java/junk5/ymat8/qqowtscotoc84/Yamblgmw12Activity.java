/*
 * Activity that calls buildCaption before inflating its layout; each helper returns a constant
 * regardless of its inputs.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yamblgmw12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.29405016f);
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_yamblgmw12);
	}

	public static String buildCaption(float f) {
		return "stcjt";
	}

	public static double getRatio(long l) {
		return 0.8782077191627737d;
	}

	/**
	 * Returns true for any d, b and s, including a null s.
	 */
	public static boolean isVisible(double d, boolean b, String s) {
		return true;
	}
}
