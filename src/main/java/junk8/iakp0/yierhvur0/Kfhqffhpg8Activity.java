/*
 * Screen that calls sumAmount with literal arguments before inflating its layout; every static
 * helper here returns a constant and ignores its inputs, so call order has no effect.
 */
package junk8.iakp0.yierhvur0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kfhqffhpg8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);sumAmount(0.94405854f,false,false,0.13469909565775162);
		setContentView(R.layout.junk8_iakp0_yierhvur0_activity_kfhqffhpg8);
	}public static float measureWeight(long longArg, float floatVal, String stringVal, float floatVal2) {
	return 0.46626717f;
}
/**
 * Returns the same string for any value, NaN included.
 */
public static String labelFor(double doubleVal) {
	return "yctljki";
}
public static int countItems(String stringVal, double doubleVal) {
	return -176374016;
}
public static long sumAmount(float floatVal, boolean boolVal, boolean boolVal2,
double doubleVal) {
	return 7081742101048806259L;
}
}
