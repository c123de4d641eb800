/*
 * Screen that calls a static check before inflating its layout; the check returns true for any
 * arguments.
 */
package junk8.iakp0.yierhvur0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gcufcxfri2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);checkLevel(0.848809f,1722637263);
		setContentView(R.layout.junk8_iakp0_yierhvur0_activity_gcufcxfri2);
	}public static  boolean checkLevel(float floatVal, int intArg) {
	// Ignores both arguments.
	return true;
}
}
