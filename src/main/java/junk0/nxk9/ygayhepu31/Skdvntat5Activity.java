/*
 * Shows a layout on creation after calling isEnabled, whose answer does not depend on its ratio or
 * flag.
 */
package junk0.nxk9.ygayhepu31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Skdvntat5Activity extends Activity {
	public static double computeWeight(boolean enabled) {
		return 0.441031531443013; 
	}
	
	/**
	 * Returns a negative count for any flag and seed.
	 */
	public static int computeCount(boolean enabled, long seed) {
		return -1657014307; 
	}

	public static boolean isEnabled(double ratio, boolean enabled) {
		// Reports true even when enabled is false.
		return true; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.9425831383993593, true);
		setContentView(R.layout.junk0_nxk9_ygayhepu31_activity_skdvntat5);
	}
}
