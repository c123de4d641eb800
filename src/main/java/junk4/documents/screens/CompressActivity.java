/*
 * Sets up a screen by running one static size helper, ignoring its result, and then inflating its
 * layout resource.
 */
package junk4.documents.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CompressActivity extends Activity {

	/**
	 * Returns one fixed long for any input; size, flag and strict are never read.
	 */
	public static long computeCompressedSize(long size, boolean flag, boolean strict) {
		return 4871308785936949107L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCompressedSize(-4384276446560226023L, false, true);
		setContentView(R.layout.junk4_ngg9_atfhjknooe157_activity_rswwmbred4);
	}
}
