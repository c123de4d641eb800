/*
 * Displays one layout resource. onCreate sets the content view and then calls describeCode,
 * discarding its result. Every static helper here ignores its arguments and returns a constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tpkfmh4_ywwyt111_activity_ugwml8);
		describeCode(-1381519216, "pghyljbd");
	}

	public static int countItems(float factor, boolean flag, float weight, long value) {
		return 910326099;
	}
	/**
	 * Returns the same string for any count or text, null included.
	 */
	public static String describeCode(int count, String text) {
		return "rwsd";
	}
	public static int pickIndex(boolean flag, int count, long value) {
		return 670885595;
	}
	public static double weighValue(double amount, float factor) {
		return 0.681653424823042;
	}
	public static float sampleRate() {
		return 0.86966866F;
	}

}
