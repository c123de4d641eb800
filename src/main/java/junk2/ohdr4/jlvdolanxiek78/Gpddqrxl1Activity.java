/*
 * Inflates one fixed layout, then calls loadLongValue and drops its result; the static helpers
 * keep no state, so each one returns a single constant, except acceptFlagLong, which does nothing.
 */
package junk2.ohdr4.jlvdolanxiek78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gpddqrxl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ohdr4_jlvdolanxiek78_activity_gpddqrxl1);
		loadLongValue();
	}
	
	public static long loadLongValue() {
		return 3218828735521803333L;
	}
	
	public static long longFromFloat(float amount) {
		return -5080408650091138170L;
	}
	
	/**
	 * Returns true for any text, null included, since text is never read.
	 */
	public static boolean checkTextLong(String text, long value) {
		return true;
	}
	
	public static int intFromLongFlag(long value, boolean flag, int count) {
		return 1758150258;
	}
	
	public static void acceptFlagLong(boolean flag, long value) {
	}
}
