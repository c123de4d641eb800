/*
 * Calls longFromFlags before inflating one fixed layout and drops the long; the remaining helpers
 * either return a constant or have empty bodies, and no state is shared.
 */
package junk2.ohdr4.jlvdolanxiek78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hkcjacw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		longFromFlags(-8780041909086267506L, true, false);
		setContentView(R.layout.junk2_ohdr4_jlvdolanxiek78_activity_hkcjacw3);
	}
	
	/**
	 * Has an empty body, so there is no state for it to reset.
	 */
	public static void resetState() {
	}
	
	public static float floatFromFlag(boolean flag) {
		return .5276892f;
	}
	
	public static void acceptIntLongFloat(int count, long value, float amount, long otherValue) {
	}
	
	public static long longFromFlags(long value, boolean flag, boolean otherFlag) {
		return 5126732730883049461L;
	}
}
