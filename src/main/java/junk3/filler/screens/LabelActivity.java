/*
 * Displays one layout resource, then calls formatLabel and discards the string it returns.
 * recordMetric has an empty body, and each other helper returns a constant without reading its
 * arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tpkfmh4_ywwyt111_activity_nftonduny1);
		formatLabel(0.41975707F);
	}

	/**
	 * Returns the same string for any factor, NaN included.
	 */
	public static String formatLabel(float factor) {
		return "legwfivdj";
	}
	public static float measureSpacing(boolean flag, float factor, boolean enabled, double amount) {
		return 0.79199284f;
	}
	public static void recordMetric(double amount, boolean flag, String text) {
	}
	public static String buildKey(double amount) {
		return "wbhlnj";
	}
	public static float blendColor(boolean flag, float factor, float weight) {
		return 0.8002645f;
	}

}
