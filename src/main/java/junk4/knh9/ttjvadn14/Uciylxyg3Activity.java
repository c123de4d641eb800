/*
 * Only inflates its layout in onCreate; of its five static helpers, updateHeight and reset have
 * empty bodies, while the others return fixed values, with isSupported returning false for any
 * text, null included.
 */
package junk4.knh9.ttjvadn14;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uciylxyg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_knh9_ttjvadn14_activity_uciylxyg3);
	}
	public static void updateHeight(double height, long textDensity) {
	}
	public static int getRetries() {
		return 403106278;
	}
	public static double computeRadius(long cacheForCache, float moveColor, String carry) {
		return 0.16187948551535514;
	}
	public static void reset() {
	}
	public static boolean isSupported(String text) {
		return false;
	}
}
