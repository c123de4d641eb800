/*
 * Shows a merge screen by inflating its layout and then calling a count helper whose result is
 * thrown away; the other static helpers are not called here.
 */
package junk4.documents.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MergeCountActivity extends Activity {

	/**
	 * Returns one fixed int regardless of ratio, count or flag.
	 */
	public static int computeMergeCount(double ratio, int count, boolean flag) {
		return -1777952251;
	}

	public static int getMergeSlot(long id) {
		return -718131159;
	}

	public static void applyMergeOrder(long id, double ratio) {
	}

	/**
	 * Always reports false, whatever scale, id or count are passed.
	 */
	public static boolean isMergeReady(float scale, long id, int count) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ngg9_atfhjknooe157_activity_imcnxqt8);
		computeMergeCount(0.7667735014788583, -517902712, true);
	}
}
