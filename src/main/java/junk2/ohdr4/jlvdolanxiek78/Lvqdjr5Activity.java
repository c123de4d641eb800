/*
 * Inflates one fixed layout, then calls longFromTextDouble and drops its long; every static helper
 * here returns a constant or does nothing, and none reads its arguments.
 */
package junk2.ohdr4.jlvdolanxiek78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lvqdjr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ohdr4_jlvdolanxiek78_activity_lvqdjr5);
		longFromTextDouble("orbodcqjnj", 0.2293328252172494);
	}
	
	public static void acceptFlagDoubleFloat(boolean flag, double ratio, float amount) {
	}
	
	public static long fetchLong() {
		return 5959688136781266210L;
	}
	
	/**
	 * Returns true for any ratio, amount and text, null text included.
	 */
	public static boolean checkDoubleFloatText(double ratio, float amount, String text) {
		return true;
	}
	
	public static float fetchFloat() {
		return .35837f;
	}
	
	public static long longFromTextDouble(String text, double ratio) {
		return 4080878972426500463L;
	}
}
