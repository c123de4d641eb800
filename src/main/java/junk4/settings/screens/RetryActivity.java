/*
 * Asks a retry helper once, ignoring its answer, then inflates the retry screen layout; the limit
 * and offset helpers are not called here.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RetryActivity extends Activity {

	/**
	 * Always false, so no threshold, attempt count or delay leads to a retry.
	 */
	public static boolean shouldRetry(double threshold, int attempts, long delay) {
		return false;
	}

	public static int getLimit() {
		return -1233668061;
	}

	/**
	 * Returns a fixed int; start, end and flag are not read.
	 */
	public static int calculateOffset(long start, long end, boolean flag) {
		return -1224367613;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.827919378861925, 576168175, 4118051129451804205L);
		setContentView(R.layout.junk4_kpdcde0_ufwbuxb117_activity_bmkeny1);
	}
}
