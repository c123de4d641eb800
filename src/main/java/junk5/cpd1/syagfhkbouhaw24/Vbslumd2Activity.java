/*
 * Shows its layout, then calls logPairing with two fixed strings and a ratio. logPairing and
 * updateTimers have empty bodies, computeCurveValue returns one double for any input, and
 * isPrimaryMode always returns true.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vbslumd2Activity extends Activity {

	public static void updateTimers(long value, float ratio, double factor) {
	}

	public static void logPairing(String first, String second, float ratio) {
	}

	public static double computeCurveValue(double factor, String text, float ratio) {
		return 0.20712950320646195;
	}

	public static boolean isPrimaryMode() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_vbslumd2);
		logPairing("nrkuro", "dqps", 0.831713F);
	}

}
