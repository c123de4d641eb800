/*
 * Calls floatFromFlags before inflating one fixed layout and drops the float it returns; both
 * helpers return constants for every combination of arguments.
 */
package junk2.ohdr4.jlvdolanxiek78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Exdeqcs7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		floatFromFlags(true, false, false);
		setContentView(R.layout.junk2_ohdr4_jlvdolanxiek78_activity_exdeqcs7);
	}
	
	public static float floatFromFlags(boolean flag, boolean secondFlag, boolean thirdFlag) {
		return .9046072f;
	}
	
	/**
	 * Returns the same long for any count and flag.
	 */
	public static long longFromIntFlag(int count, boolean flag) {
		return -8866589325157863947L;
	}
}
