/*
 * Displays one layout-backed screen. Of its three static helpers, applyDouble has an empty body
 * and the other two return fixed long constants regardless of their arguments. onCreate calls the
 * mixed-argument one first.
 */
package junk0.gc9.kaqwr10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rommplnx1Activity extends Activity {
	
	public static void applyDouble(double value, boolean flag) {
	}
	
	public static long sampleLongFromString(String text) {
		return 1748268363452137743l;
	}
	
	public static long sampleLongFromMixed(boolean firstFlag, String text, double value, boolean secondFlag) {
		return -1687959768524843910l;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLongFromMixed(false, "kdbljjcv", 0.17734369667728345, true);
		setContentView(R.layout.junk0_gc9_kaqwr10_activity_rommplnx1);
	}

}
