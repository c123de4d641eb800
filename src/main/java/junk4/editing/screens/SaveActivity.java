/*
 * Calls a save-id helper once, ignoring its long result, and then inflates the save screen layout.
 */
package junk4.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SaveActivity extends Activity {

	/**
	 * Returns a fixed long; index, scale and name are not read.
	 */
	public static long computeSaveId(int index, float scale, String name) {
		return -1222204362341385781L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSaveId(1403247480, 0.69662535F, "hkk");
		setContentView(R.layout.junk4_md8_fxdkmk74_activity_rutwtp8);
	}
}
