/*
 * Shows a layout on creation after calling computeOffset with literal arguments; the four static
 * helpers each return a constant or do nothing.
 */
package junk0.nxk9.ygayhepu31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qubwwsor8Activity extends Activity {
	/**
	 * Base, scale, enabled and seed are ignored, so no arithmetic on base takes place and it
	 * cannot overflow.
	 */
	public static long computeOffset(long base, float scale, boolean enabled,
			int seed) {
		return -1562770238999865307L;
	}

	public static double computeLimit() {
		return 0.6630001144539843;
	}
	
	public static void prepareCache() {
	}

	/**
	 * The same long comes back whether enabled is true or false.
	 */
	public static long computeDelay(boolean enabled) {
		return 2734214038800699334L; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-5100584058138455595L, 0.49350452F, true, 1587242282);
		setContentView(R.layout.junk0_nxk9_ygayhepu31_activity_qubwwsor8);
	}
}
