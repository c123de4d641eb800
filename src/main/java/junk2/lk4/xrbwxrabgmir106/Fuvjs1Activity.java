/*
 * Displays one fixed layout. onCreate sets the content view first and then calls getQuality, whose
 * constant result is dropped; every static helper returns a constant.
 */
package junk2.lk4.xrbwxrabgmir106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fuvjs1Activity extends Activity {

	public static String getHeader(float ratio) {
		return "oumn";
	}

	public static String getFooter(String buttonType, float ratio) {
		return "mqv";
	}

	public static int getQuality(double ratio) {
		return 1180015225;
	}

	public static String getCaption(double ratio, float scale, boolean caps, float x) {
		return "nvd";
	}

	/**
	 * Returns one fixed value for any string and length, so nothing is actually summed or
	 * verified.
	 */
	public static long computeChecksum(String s, int length, boolean sign, boolean check) {
		return -6336831981949129289L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lk4_xrbwxrabgmir106_activity_fuvjs1);
		getQuality(0.5974384922182991);
	}
}
