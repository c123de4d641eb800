/*
 * Displays one layout-backed screen with five static helpers: three return fixed constants
 * whatever their arguments, and applyInt and applyFloat have empty bodies. onCreate calls
 * sampleString after super.onCreate and before setting the content view.
 */
package junk0.gc9.kaqwr10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vinlt4Activity extends Activity {
	
	public static String sampleString(int count, long number, boolean flag) {
		return "jqddxmxej";
	}
	
	public static float sampleFloat(int first, int second, double value) {
		return 0.7950696f;
	}
	
	public static boolean sampleBoolean(int value) {
		return false;
	}
		
	public static void applyInt(int value) {
	}
	
	public static void applyFloat(float value) {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleString(-403766341, 648996848686298155l, false);
		setContentView(R.layout.junk0_gc9_kaqwr10_activity_vinlt4);
	}

}
