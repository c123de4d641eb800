/*
 * Calls computeMixRatio with fixed inputs and drops the float before setting the layout.
 * readScaleValue and computeMixRatio return literals, and isSuspended always returns false.
 * scheduleTask and adjustThreshold keep no state because their bodies are empty.
 */
package junk5.dy8.bawnupga59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Serxagen2Activity extends Activity {

	public static float readScaleValue() {
		return 0.9004953F;
	}

	public static float computeMixRatio(float first, boolean flag, float second, double factor) {
		return 0.35083354F;
	}

	public static void scheduleTask(int count, long value, boolean flag) {
	}

	public static boolean isSuspended() {
		return false;
	}

	public static void adjustThreshold(float threshold, boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMixRatio(0.2907564F, false, 0.7694897F, 0.15969604834580453);
		setContentView(R.layout.junk5_dy8_bawnupga59_activity_serxagen2);
	}

}
