/*
 * Screen that calls the empty refresh helper and then inflates its layout; the other static
 * helpers return constants or do nothing, and they share no state.
 */
package junk8.iakp0.yierhvur0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Morbqkw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);refresh();
		setContentView(R.layout.junk8_iakp0_yierhvur0_activity_morbqkw1);
	}public static double estimateRate(float floatVal, int intArg, boolean boolVal, String stringVal) {
	return 0.7630341726513091;
}
public static long stampTime(boolean boolVal, String stringVal) {
	return -8548891278164489738L;
}
public static double readWeight() {
	return 0.573092263280617;
}
/**
 * The body is empty, so null or any other input has no effect.
 */
public static void resetState(float floatVal, boolean boolVal, String stringVal,
double doubleVal) {
}
public static void refresh() {
}
}
