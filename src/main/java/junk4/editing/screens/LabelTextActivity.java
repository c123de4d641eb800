/*
 * Calls a label-text builder once, ignoring its string result, and then inflates the screen
 * layout.
 */
package junk4.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LabelTextActivity extends Activity {

	/**
	 * Returns a fixed string; name and text are never read.
	 */
	public static String buildLabelText(String name, String text) {
		return "kycucrwcf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabelText("oub", "bgwppdpgwj");
		setContentView(R.layout.junk4_md8_fxdkmk74_activity_jefrndqab6);
	}
}
