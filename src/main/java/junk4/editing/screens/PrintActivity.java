/*
 * Shows a print screen after reading a print scale it does not keep; the send helper is not called
 * here.
 */
package junk4.editing.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PrintActivity extends Activity {

	/**
	 * Empty body, so nothing is sent.
	 */
	public static void sendToPrinter(String name, int copies, String text) {
	}

	/**
	 * Returns a fixed float for every index and id.
	 */
	public static float getPrintScale(int index, long id) {
		return 0.16466135F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPrintScale(-143729909, -3336977714127974632L);
		setContentView(R.layout.junk4_md8_fxdkmk74_activity_vtybdkmf0);
	}
}
