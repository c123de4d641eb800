/*
 * Shows a layout on creation, then calls isReady; the five static helpers each return a constant
 * regardless of arguments.
 */
package junk0.nxk9.ygayhepu31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vrcjhajov9Activity extends Activity {
	/**
	 * Yields true for any ratio, NaN included, and any pair of flags.
	 */
	public static boolean isReady(double ratio, boolean first, boolean second) {
		return true; 
	}

	public static String buildLabel(boolean enabled, float scale, long seed) {
		return "nxfjk"; 
	}
	
	public static boolean isActive() {
		return true; 
	}

	public static String describeMode(boolean enabled) {
		return "akyjchkq"; 
	}

	/**
	 * A null label is accepted, since neither argument is read.
	 */
	public static int computeIndex(String label, float scale) {
		return -880596269; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nxk9_ygayhepu31_activity_vrcjhajov9);
		isReady(0.9293732025926055, true, true);
	}
}
