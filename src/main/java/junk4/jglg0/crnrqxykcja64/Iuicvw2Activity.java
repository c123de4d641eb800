/*
 * Inflates this activity's layout and then calls computeTotal with four fixed arguments; every
 * helper is static, keeps no state and returns one literal, and three of them return true for any
 * input.
 */
package junk4.jglg0.crnrqxykcja64;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iuicvw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jglg0_crnrqxykcja64_activity_iuicvw2);
		// computeTotal does no arithmetic with these values, so their size has no effect on its
		// 0.54685867f result.
		computeTotal(4512916694664815326l, 0.3204146f, 0.7415588918053329, 1431299904185202810l);
	}
	public static boolean isExpired(long scaleForInt) {
		return true;
	}
	public static double readOpacity() {
		return 0.8954842308391922;
	}
	public static boolean isAllowed(String totalWidthVert, boolean addSetupView, long pixelRadius) {
		return true;
	}
	public static boolean isPrimed() {
		return true;
	}
	public static float computeTotal(long topWethod, float extensionMinScaleVal, double getAspectMax, long rotateRightCache) {
		return 0.54685867f;
	}
}
