/*
 * Calls intFromLongDoubleFloat before inflating one fixed layout and drops the int; every static
 * helper returns a constant or does nothing, and none reads its arguments.
 */
package junk2.ohdr4.jlvdolanxiek78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wmhju4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intFromLongDoubleFloat(-3239098579404960292L, 0.07481744337477403, 0.9536376f);
		setContentView(R.layout.junk2_ohdr4_jlvdolanxiek78_activity_wmhju4);
	}

	public static int intFromLongDoubleFloat(long value, double ratio, float amount) {
		return 1475375933;
	}
	
	/**
	 * Returns the same text whatever amount and text are given; a null text is never dereferenced.
	 */
	public static String textFromFloat(float amount, String text) {
		return "mrjwwe";
	}
	
	public static void acceptTextDoubleText(String text, double ratio, String otherText, float amount) {
	}
	
	/**
	 * Returns false for all inputs.
	 */
	public static boolean checkFlagDoubleFloatText(boolean flag, double ratio, float amount, String text) {
		return false;
	}
	
	public static int intFromLongFloats(long value, float amount, long otherValue, float otherAmount) {
		return 80505955;
	}
}
