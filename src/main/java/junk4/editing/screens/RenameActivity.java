/*
 * Inflates the rename screen layout and then calls a tag builder whose string result is ignored.
 */
package junk4.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RenameActivity extends Activity {

	/**
	 * Returns a fixed string regardless of scale, ratio and flag.
	 */
	public static String buildRenameTag(float scale, double ratio, boolean flag) {
		return "hfg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_md8_fxdkmk74_activity_rxhplg2);
		buildRenameTag(0.2019167F, 0.7366184703399012, true);
	}
}
