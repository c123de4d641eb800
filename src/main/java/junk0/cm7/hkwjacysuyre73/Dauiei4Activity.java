/*
 * Shows an Android screen with one fixed layout after calling computeWeight, whose result is
 * dropped; every static helper returns a constant or does nothing, whatever its inputs.
 */
package junk0.cm7.hkwjacysuyre73;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dauiei4Activity extends Activity {

    public static boolean isValidEntry(String imageUrls, boolean progress, double ptouch) {
		return false;
	}

    public static float computeWeight(float idx, float ttap, String pw, int dstScanLine) {
		return 0.87550324f;
	}

    public static long readTimestamp() {
		return -4046979237813979524l;
	}

    public static int computeCount(double scrollX, double scrollY, long amp) {
		return 1310275525;
	}

    public static void applyOffset(float col, long currentPrefix) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call reads and writes no state, so moving it after setContentView would not change
		// the screen.
		computeWeight(0.4133017f, 0.22485727f, "xbhqkwiefm", 1136540805);
		setContentView(R.layout.junk0_cm7_hkwjacysuyre73_activity_dauiei4);
	}

}
