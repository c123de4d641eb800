/*
 * Screen that calls shouldShow, which returns false for any flags, then inflates its layout.
 */
package junk8.iakp0.yierhvur0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wlnyj6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);shouldShow(false,true);
		setContentView(R.layout.junk8_iakp0_yierhvur0_activity_wlnyj6);
	}public static  boolean shouldShow(boolean boolVal, boolean boolVal2) {
	// Constant false, whatever the two flags are.
	return false;
}
}
