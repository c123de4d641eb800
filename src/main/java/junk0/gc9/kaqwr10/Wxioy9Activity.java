/*
 * Displays one layout-backed screen, then calls a static helper that returns a fixed string
 * whatever flag it receives.
 */
package junk0.gc9.kaqwr10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wxioy9Activity extends Activity {
	
	public static String sampleString(boolean flag) {
		return "kbocujxajk";
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gc9_kaqwr10_activity_wxioy9);
		sampleString(false);
	}

}
