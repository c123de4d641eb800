/*
 * Builds a lock screen: onCreate inflates the layout first, then calls a static level getter and
 * drops its value.
 */
package junk4.documents.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LockActivity extends Activity {

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void applyLock(float scale, long id) {
	}

	public static int getLockLevel() {
		return 2037876904;
	}

	/**
	 * Returns the same fixed string for every id and ratio.
	 */
	public static String buildLockTag(long id, double ratio) {
		return "oufdp";
	}

	public static long computeLockKey(String name) {
		return -6863910347291533769L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ngg9_atfhjknooe157_activity_luhbwq6);
		getLockLevel();
	}
}
