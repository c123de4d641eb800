/*
 * Screen that runs a static helper returning a fixed ratio, then inflates its layout; it keeps no
 * fields or state.
 */
package junk8.iakp0.yierhvur0;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aiyecm9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);computeRatio();
		setContentView(R.layout.junk8_iakp0_yierhvur0_activity_aiyecm9);
	}public static double computeRatio() {
	return 0.5368956650770809;
}
/**
 * Static, so it can be called without an activity instance; it returns one fixed int.
 */
public static int computeCode() {
	return 329355027;
}
}
