/*
 * Calls scaleByTime with a fixed long and then inflates its layout; scaleByTime and the four other
 * static helpers disregard their parameters and return literals, and isStale is the only one that
 * returns a boolean, always false.
 */
package junk4.knh9.ttjvadn14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Khxudj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByTime(6384963689721159488l);
		setContentView(R.layout.junk4_knh9_ttjvadn14_activity_khxudj7);
	}
	/**
	 * Returns 0.6425014f for any value, even Long.MIN_VALUE, because value is never read.
	 */
	public static float scaleByTime(long value) {
		return 0.6425014f;
	}
	public static float measureLoad(long dyParallax, int left, double alphaGap) {
		return 0.4609236f;
	}
	public static String buildHeader(int center, double scroll, boolean applyId, boolean borderline) {
		return "egtjvetwc";
	}
	public static boolean isStale(String script, double startMonthEnd, int lastIndexEnd, long position) {
		return false;
	}
	public static double computeDecay(double id, long destY) {
		return 0.21836447812377524;
	}
}
