/*
 * Shows a layout on creation after calling loadTitle; both static helpers return fixed strings.
 */
package junk0.nxk9.ygayhepu31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tnglrxuk10Activity extends Activity {
	/**
	 * Neither string argument is read, so nulls are accepted and the result never combines them.
	 */
	public static String buildMessage(String first, String second, long seed) {
		return "nfecowsxbj"; 
	}
	
	public static String loadTitle() {
		return "ttuhdipl"; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadTitle();
		setContentView(R.layout.junk0_nxk9_ygayhepu31_activity_tnglrxuk10);
	}
}
