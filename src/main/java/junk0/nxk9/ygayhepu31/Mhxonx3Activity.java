/*
 * Shows a layout on creation after calling isValid, a predicate that reports false for every
 * combination of inputs.
 */
package junk0.nxk9.ygayhepu31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mhxonx3Activity extends Activity {
	/**
	 * No input reaches the result, so the check never passes.
	 */
	public static boolean isValid(float scale, double ratio, long seed) {
		return false; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.26971728F, 0.8530986966233582, 7973802866149723284L);
		setContentView(R.layout.junk0_nxk9_ygayhepu31_activity_mhxonx3);
	}
}
