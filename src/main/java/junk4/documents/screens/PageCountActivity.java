/*
 * Inflates a page-count screen layout in onCreate and does nothing more; its four static helpers
 * each return a fixed value and are not called from this class.
 */
package junk4.documents.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PageCountActivity extends Activity {

	public static int computePageCount(float scale, boolean flag) {
		return 1989845575;
	}

	/**
	 * Always false.
	 */
	public static boolean isEncrypted() {
		return false;
	}

	public static String buildPageLabel(int index) {
		return "tixqjww";
	}

	/**
	 * Returns a fixed long; the size argument is not read.
	 */
	public static long computeFileSize(long size) {
		return 7046851026674418786L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ngg9_atfhjknooe157_activity_gmbcu0);
	}
}
