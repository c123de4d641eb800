/*
 * Activity that calls stepRatio before inflating its layout. Its static helpers return constant
 * doubles, booleans or strings, or do nothing, whatever arguments they get.
 */
package junk9.imdc9.kkbijfd11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wxdwqd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// stepRatio ignores both arguments and nothing keeps its result.
		stepRatio(945068498,0.61633366F);
		setContentView(R.layout.junk9_imdc9_kkbijfd11_activity_wxdwqd0);
	}

	public static double stepRatio(int count, float amount){

		return 0.4433492392415742;
	}
/**
 * Always false, because nothing is checked.
 */
public static boolean isLocked() {


return false;

}
/**
 * Returns the same string for every ratio, amount and flag combination.
 */
public static String modeName(double ratio, boolean flag, float amount, boolean otherFlag) {

		return "aysndvi";

}
public static void trackEvent(String text) {

	}
}
