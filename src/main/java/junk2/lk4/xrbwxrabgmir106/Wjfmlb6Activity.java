/*
 * Displays one fixed layout. onCreate calls getScore and discards its constant result before
 * setContentView, and storeResult has an empty body.
 */
package junk2.lk4.xrbwxrabgmir106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wjfmlb6Activity extends Activity {

	public static long computeStamp(double width, long correction, String temp, String packet) {
		return -3219303782906738033L;
	}

	public static void storeResult(double a, float b, double c, boolean mute) {
	}

	/**
	 * The score stays the same for any charCount, limit and lastTime, including the negative count
	 * passed by onCreate.
	 */
	public static float getScore(int charCount, int limit, long lastTime) {
		return 0.842597f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(-2128527668, 275332510, 7908664529446200051L);
		setContentView(R.layout.junk2_lk4_xrbwxrabgmir106_activity_wjfmlb6);
	}
}
