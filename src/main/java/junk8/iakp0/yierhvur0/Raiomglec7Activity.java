/*
 * Screen that only inflates its layout in onCreate; its two static helpers return constants, and
 * neither is called during onCreate.
 */
package junk8.iakp0.yierhvur0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Raiomglec7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_iakp0_yierhvur0_activity_raiomglec7);
	}public static double computeWeight(int intArg, float floatVal, double doubleVal) {
	// Returns one double for any arguments.
	return 0.04261844512147406;
}
public static String formatLabel(double doubleVal, long longArg, String stringVal) {
	return "ofgxwngo";
}
}
