/*
 * Shows one layout on creation after calling readConstantRatio, whose value is dropped. Every
 * helper returns a literal whatever its arguments, and applyLevel does nothing for any level.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bfsmwj7Activity extends Activity {

	public static void applyLevel(int level) {
	}

	public static float readConstantRatio() {
		return 0.8564919F;
	}

	public static float scaleFactorFromLong(long value, int count) {
		return 0.48818594F;
	}

	public static double computeWeight(double first, float ratio, double second) {
		return 0.09328402839190353;
	}

	public static float computeBlendRatio(float first, float second, int count) {
		return 0.4398266F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run first, or Android raises SuperNotCalledException.
		super.onCreate(savedInstanceState);
		readConstantRatio();
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_bfsmwj7);
	}

}
