/*
 * Sets its layout, then calls getHandle and drops the long it returns. computeYield, getHandle,
 * getSuffix and getMultiplier each return a literal and ignore their arguments, so swapping the
 * two onCreate steps would not change any result.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class HandleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kmgi6_xmwnfctrn156_activity_ardbdqxmy3);
		getHandle(true);
	}

	public static double computeYield(double value, int index, long number, double otherValue) {
        return 0.4376581080922094;
    }

	public static long getHandle(boolean flag) {
        return 4906963680779951964L;
    }

	public static String getSuffix() {
        return "sqmbd";
    }

	public static float getMultiplier(int index, long number, double value) {
        return 0.63072836F;
    }
}
