/*
 * Calls a page-rotation helper with a start and end pair, then inflates the screen layout.
 */
package junk4.documents.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RotatePagesActivity extends Activity {

	/**
	 * Has an empty body, so no range check or rotation happens for start or end.
	 */
	public static void rotatePages(long start, long end) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rotatePages(-1160715516478405778L, 8562209089207012276L);
		setContentView(R.layout.junk4_ngg9_atfhjknooe157_activity_mwjix9);
	}
}
