/*
 * Calls longFromDoubles before inflating one fixed layout and drops its result; the three static
 * helpers return constants whatever values they receive.
 */
package junk2.ohdr4.jlvdolanxiek78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sgpamt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		longFromDoubles(0.7441141468578445, 0.9817176f, true, 0.8667359067846203);
		setContentView(R.layout.junk2_ohdr4_jlvdolanxiek78_activity_sgpamt2);
	}
	
	/**
	 * Returns false for every double, including NaN and the infinities.
	 */
	public static boolean checkDouble(double ratio) {
		return false;
	}
	
	public static long longFromDoubles(double ratio, float amount, boolean flag, double otherRatio) {
		return 4437965072308081979L;
	}
	
	/**
	 * Reads none of amount, flag or value.
	 */
	public static long longFromFloatFlag(float amount, boolean flag, long value) {
		return -3540297081924386193L;
	}
}
