/*
 * Shows a layout on creation after calling computeSeed; applyPadding does nothing and the
 * remaining helpers return constants.
 */
package junk0.ok5.eirddoj22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ijjcdo1Activity extends Activity {
	public static void applyPadding(int horizontal, int vertical) {
	}

	public static float computeHeight(float scale, String label) {
		return 0.061627448F; 
	}

	public static long computeSeed() {
		return 1797575444362644429L;
	}

	/**
	 * Neither the label, the flag nor the seed affects this fixed checksum.
	 */
	public static long computeChecksum(String label, boolean enabled, int seed) {
		return -7919248386342550956L;
	}

	/**
	 * Returns one negative int for every label, null included.
	 */
	public static int computeHash(String label) {
		return -494289483;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed();
		setContentView(R.layout.junk0_ok5_eirddoj22_activity_ijjcdo1);
	}

}
