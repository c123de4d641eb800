/*
 * Displays one fixed layout on creation. Its static helpers return constants without reading their
 * arguments, and onCreate calls buildUrl, discarding the result, before setContentView.
 */
package junk2.lk4.xrbwxrabgmir106;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Avekhw9Activity extends Activity {

	public static boolean isOnline() {
		return true;
	}

	public static String formatSize(long n) {
		return "tlypf";
	}

	public static float calculatePriority(double x, long deadline, String tag) {
		return 0.9887506f;
	}

	public static float parseScore(String s) {
		return 0.49556684f;
	}

	/**
	 * The same string comes back for every combination of the debug, ssl and port flags, so no
	 * address is assembled.
	 */
	public static String buildUrl(boolean debug, boolean ssl, long tag, boolean httpsPort) {
		return "sqbqtgov";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildUrl(true, false, -8148357537040172848L, false);
		setContentView(R.layout.junk2_lk4_xrbwxrabgmir106_activity_avekhw9);
	}
}
