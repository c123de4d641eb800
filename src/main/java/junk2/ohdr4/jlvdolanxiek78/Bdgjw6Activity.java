/*
 * Inflates one fixed layout, then calls checkIntDoubles and drops its result; the three static
 * helpers return constants and share no state.
 */
package junk2.ohdr4.jlvdolanxiek78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bdgjw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ohdr4_jlvdolanxiek78_activity_bdgjw6);
		checkIntDoubles(52276338, 0.026345587053266395, 0.24799156782726928);
	}
	
	public static long longConstant() {
		return -5695300136347580679L;
	}
	
	/**
	 * Yields true for every input, including NaN ratios.
	 */
	public static boolean checkIntDoubles(int count, double ratio, double otherRatio) {
		return true;
	}
	
	public static int intFromLongText(long value, String text) {
		return 2103651847;
	}
}
