/*
 * Calls a confidence helper once, ignoring the double it returns, then inflates the OCR screen
 * layout.
 */
package junk4.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class OcrActivity extends Activity {

	/**
	 * Returns a fixed double; scale and flag are not read.
	 */
	public static double measureOcrConfidence(float scale, boolean flag) {
		return 0.2163704180136049;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureOcrConfidence(0.3602938F, true);
		setContentView(R.layout.junk4_md8_fxdkmk74_activity_wltorxc5);
	}
}
