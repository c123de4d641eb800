/*
 * Activity that flushes before inflating its layout. The flush and the level logger both have
 * empty bodies, and the text picker returns a constant.
 */
package junk5.hhi3.meaawtajnambf17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pqagqr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		flush();
		
		setContentView(R.layout.junk5_hhi3_meaawtajnambf17_activity_pqagqr5);
	}

	public static void logLevel(int value, float ratio, long t) {
	}

	/**
	 * The result is a fixed string rather than either argument, whatever the flag or weight.
	 */
	public static String pickText(boolean flag, String first, String second, double weight) {
		return "mkgc";
	}

	public static void flush() {
		// noop
	}
}
