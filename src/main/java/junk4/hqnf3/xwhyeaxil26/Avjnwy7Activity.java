/*
 * Inflates its screen after calling buildLabel. pickTheme and buildLabel return fixed strings and
 * applyStyle is empty, so a theme from pickTheme passed to applyStyle changes nothing.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Avjnwy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Avjnwy7Activity.buildLabel(0.08614963229922024, false, 496956947344343325L, "bxw");
		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_avjnwy7);
	}

	public static String pickTheme(float radius, double offset){
		return "uptmktyc";
	}

	public static void applyStyle(float strength, boolean enabled, String theme){
		// EMPTY
	}

	/**
	 * The result does not depend on ratio, enabled, stamp or base, and base may be null.
	 */
	public static String buildLabel(double ratio, boolean enabled, long stamp, String base){
		return "whc";
	}
}
