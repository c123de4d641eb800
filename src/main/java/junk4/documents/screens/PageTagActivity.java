/*
 * Calls a static tag builder once, ignoring the string it returns, and then inflates the screen's
 * layout.
 */
package junk4.documents.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PageTagActivity extends Activity {

	/**
	 * Returns the same string for any id and scale.
	 */
	public static String buildPageTag(long id, float scale) {
		return "hcnbtyo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPageTag(1193936708420554529L, 0.36219084F);
		setContentView(R.layout.junk4_ngg9_atfhjknooe157_activity_vvbrdudta1);
	}
}
