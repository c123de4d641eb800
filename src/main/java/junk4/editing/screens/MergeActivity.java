/*
 * Shows a merge screen after calling a merge-id helper once; its long result is ignored, and the
 * order and title helpers are not called here.
 */
package junk4.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MergeActivity extends Activity {

	public static long computeMergeId(float scale, boolean flag, String name, int count) {
		return -6710302823180340045L;
	}

	/**
	 * Returns a fixed int for any index.
	 */
	public static int getMergeOrder(int index) {
		return -256235325;
	}

	/**
	 * Returns a fixed string whatever name, scale, count and id are.
	 */
	public static String buildMergeTitle(String name, float scale, int count, long id) {
		return "hhnmmgjey";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMergeId(0.3530354F, false, "kjs", -341475028);
		setContentView(R.layout.junk4_md8_fxdkmk74_activity_idqvfelyg7);
	}
}
