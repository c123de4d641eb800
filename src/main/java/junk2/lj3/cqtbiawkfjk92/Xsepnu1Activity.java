/*
 * Displays one fixed layout on creation. onCreate calls isConnected, which returns true without
 * any check, and discards the value before setContentView.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xsepnu1Activity extends Activity {

	/**
	 * Returns the same score for any text and pattern, including null or empty ones, since neither
	 * argument is read.
	 */
	public static float scoreMatch(String text, String pattern, double strength, long hint) {
		return 0.3215623f;
	}

	public static boolean isConnected() {
		return true;
	}

	public static String getStatusText(boolean limited) {
		return "ahmyjdjy";
	}

	public static boolean isVisible(int liveCount, long timeLimit, float offset) {
		return true;
	}

	public static int countPasses(int a, int b, double strength, boolean start) {
		return 156634859;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isConnected();
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_xsepnu1);
	}
}
