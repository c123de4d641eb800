/*
 * On creation, calls computeExpiryTick and drops the long it returns, then inflates the layout.
 * The tick, ratio and label helpers return fixed literals that no argument affects: labelForIndex
 * gives the same string for any code, and recordEntry has an empty body.
 */
package junk5.dy8.bawnupga59;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Orldqptn4Activity extends Activity {

	public static String labelForIndex(int code) {
		return "plnyi";
	}

	public static long computeBaseTicks() {
		return 4685230289468540356L;
	}

	public static float computeRatioValue(double factor, int count, float ratio) {
		return 0.8527421F;
	}

	public static long computeExpiryTick(boolean flag, long value, float ratio) {
		return -6781096900875663040L;
	}

	public static void recordEntry(String text, double factor, long value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeExpiryTick(false, 3148030496313781592L, 0.25436205F);
		setContentView(R.layout.junk5_dy8_bawnupga59_activity_orldqptn4);
	}

}
