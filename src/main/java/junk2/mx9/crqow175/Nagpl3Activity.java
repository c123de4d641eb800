/*
 * Inflates one fixed layout, then calls deriveLongFromMix and drops its result; each derive helper
 * returns its own constant and reads none of its arguments.
 */
package junk2.mx9.crqow175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nagpl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mx9_crqow175_activity_nagpl3);
		deriveLongFromMix(0.30728155f, -1591752674, false, "pqvk");
	}
	
	/**
	 * Reads neither count nor value, so no overflow can arise whatever long is passed.
	 */
	public static long deriveLong(int count, boolean flag, long value) {
		return -4778876146096464672L;
	}
	
	public static float deriveFloat(float amount, int count, double ratio, String text) {
		return .19763488f;
	}
	
	public static long deriveLongFromMix(float amount, int count, boolean flag, String text) {
		return -6630935659930541655L;
	}
	
	public static long deriveLongFromDouble(double ratio, long value, boolean flag) {
		return 167704945773619845L;
	}
}
