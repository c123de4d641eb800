/*
 * Calls computeNormalizedValue and discards the double before showing the layout. The result is
 * the same for any input, including NaN. isAllowed returns false for every value and text, and
 * buildTokenLabel returns one string.
 */
package junk5.dy8.bawnupga59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xafycph7Activity extends Activity {

	public static String buildTokenLabel(long first, long second, int count) {
		return "gujjffgy";
	}

	public static boolean isAllowed(long value, String text) {
		return false;
	}

	public static double computeNormalizedValue(double value) {
		return 0.6816642431572217;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNormalizedValue(0.3996318934578126);
		setContentView(R.layout.junk5_dy8_bawnupga59_activity_xafycph7);
	}

}
