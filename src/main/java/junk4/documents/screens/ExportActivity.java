/*
 * Displays an export screen from its layout after one call to a static export helper whose boolean
 * result is ignored.
 */
package junk4.documents.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ExportActivity extends Activity {

	/**
	 * Always returns false, whatever the flag and scale.
	 */
	public static boolean isExportAllowed(boolean flag, float scale) {
		return false;
	}

	/**
	 * Always returns true; none of its four arguments affects the result.
	 */
	public static boolean runExport(long id, String name, long size, boolean flag) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runExport(-6545729565789513894L, "cckics", -7970758379368621648L, false);
		setContentView(R.layout.junk4_ngg9_atfhjknooe157_activity_yqgwwehup10);
	}
}
