/*
 * Screen that calls readRate before inflating its layout; all four static helpers return
 * constants, and isExpired is false for every long.
 */
package junk8.ijvck5.wipatawmro184;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wtasi4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);readRate();
		setContentView(R.layout.junk8_ijvck5_wipatawmro184_activity_wtasi4);
	}public static int pickIndex(float floatVal, long longArg, int intArg, int intVale) {
	// The result does not depend on any of the four inputs.
	return -1598143207;
}
public static double readRate() {
	return 0.8259161262991584;
}
public static  boolean isExpired(long longArg) {
	return false;
}
public static float readScore() {
	return 0.18938297f;
}
}
