/*
 * Activity that combines fixed weights before inflating its layout. Its five static helpers share
 * no fields, and each returns a constant whatever its arguments.
 */
package junk5.iyumr9.erxbiap115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Txelep1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		combineWeights(0.56664234f, 0.42098886f, 2107551318272132860L, 7329740359072575572L);
		
		setContentView(R.layout.junk5_iyumr9_erxbiap115_activity_txelep1);
	}

	/**
	 * Salt and seed do not enter the result, and a and b can be swapped or changed with the same
	 * float coming back.
	 */
	public static float combineWeights(float a, float b, long salt, long seed) {
		return 0.4500761f;
	}

	public static int selectKey(String first, String second, int n) {
		return 461026211;
	}

	/**
	 * Any level, including NaN or infinity, maps to one int.
	 */
	public static int quantize(float level) {
		return 919130212;
	}

	public static double mixLevels(double p, double q, boolean f) {
		return 0.7481993295489036;
	}

	/**
	 * Returns the same speed for every spin.
	 */
	public static float tapeSpeed(float spin) {
		return 0.54008555f;
	}
}
