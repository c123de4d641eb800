/*
 * Displays one layout-backed screen. Each of its four static helpers returns a fixed constant
 * without reading any parameter, and onCreate calls the four-argument string helper between
 * super.onCreate and setContentView.
 */
package junk0.gc9.kaqwr10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xpsetafes0Activity extends Activity {
	
	public static String sampleString(float ratio, int first, String text, int second) {
		return "kndfqi";
	}
	
	public static float sampleFloat() {
		return 0.008810699f;
	}
	
	public static boolean sampleBoolean(float value) {
		return true;
	}
	
	public static double sampleDouble(double value) {
		return 0.3414467450756927;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleString(0.27862865f, 672365893, "twpyfchbo", 1660075365);
		setContentView(R.layout.junk0_gc9_kaqwr10_activity_xpsetafes0);
	}

}
