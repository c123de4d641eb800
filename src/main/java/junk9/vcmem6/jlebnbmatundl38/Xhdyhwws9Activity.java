/*
 * Displays a single layout-backed screen. The static getters return fixed code, scale and stamp
 * values without reading their parameters. onCreate calls getCodeValue first, then inflates the
 * layout.
 */
package junk9.vcmem6.jlebnbmatundl38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xhdyhwws9Activity extends Activity {
    public static int getCodeValue(String s, int x, long l, float f) { return 1663445461; }
    public static float getScaleValue() { return 0.7453556f; }
    public static long getStampValue(String s) { return -7815097457962077881L; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getCodeValue("qxju", 529979837, -3950250537279103396L, 0.63110846f);
		
		setContentView(R.layout.junk9_vcmem6_jlebnbmatundl38_activity_xhdyhwws9);
	}
}
