/*
 * Displays one fixed layout. onCreate calls fetchCount and drops its constant result before
 * setContentView, and none of the static helpers read their arguments or keep state.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dknqux8Activity extends Activity {

	public static long fetchCount(long id, String k, long s) {
		return -8582932768972341784L;
	}

	public static double scaleValue(float a, double b, float c) {
		return 0.3165626806642369;
	}

	public static int getRetryLimit() {
		return 1338091006;
	}

	/**
	 * The body is empty, so calling it records nothing and has no effect.
	 */
	public static void logEvent(boolean success, double delay, String msg, long timestamp) {
	}

	public static boolean isReady(long a, long b, float c, double d) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchCount(-4086247857762963018l, "ioa", -3701118758849797256l);
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_dknqux8);
	}
}
