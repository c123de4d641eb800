/*
 * Shows a layout on creation after calling formatLabel, one of three static helpers that return
 * constants or do nothing.
 */
package junk0.nxk9.ygayhepu31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lryyj6Activity extends Activity {
	/**
	 * Returns one fixed string for any value, including NaN or infinity.
	 */
	public static String formatLabel(double value) {
		return "oldreepwqh"; 
	}
	
	public static int computeLevel(float value) {
		return 1116252780; 
	}
	
	public static void refresh() {
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.7579653246343145);
		setContentView(R.layout.junk0_nxk9_ygayhepu31_activity_lryyj6);
	}
}
