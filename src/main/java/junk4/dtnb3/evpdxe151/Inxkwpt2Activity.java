/*
 * Shows a layout-backed screen after calling describeMode. Each of the four static helpers returns
 * a literal and reads none of its parameters, so results never vary with input.
 */
package junk4.dtnb3.evpdxe151;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Inxkwpt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Inxkwpt2Activity.describeMode(false, 0.16420585f);
		setContentView(R.layout.junk4_dtnb3_evpdxe151_activity_inxkwpt2);
	}

	public static double blendValues(double baseValue, double offset){
		return 0.22128686258579466;
	}

	/**
	 * Gives the same double even when cap is zero or low exceeds baseValue, since no argument is
	 * compared.
	 */
	public static double sampleRate(double low, long cap, double baseValue, double amount){
		return 0.69449665651921;
	}

	public static int mixIndex(int index, double delta, float coeff){
		return 662588343;
	}

	/**
	 * The returned string does not depend on enabled or value.
	 */
	public static String describeMode(boolean enabled, float value){
		return "djtclpq";
	}
}
