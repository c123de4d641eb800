/*
 * Shows a fixed layout when the activity is created, after first calling one static helper. Every
 * static helper here returns a hard-coded value and ignores its arguments, so the methods share no
 * state.
 */
package junk4.rcq0.fqrty56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bevyt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float is not kept, and the helper touches no state, so moving this call
		// after setContentView would change nothing.
		constantFloat(0.7746985f, "irer", 1439699609, "iieynrprm");
		
		setContentView(R.layout.junk4_rcq0_fqrty56_activity_bevyt6);
	}

	public static double constantDouble(double value) {
		return 0.8918075058446606;
	}

	public static long constantLong(boolean flag, int count) {
		return -6857613884980078469l;
	}

	public static float constantFloat(float ratio, String firstText, int count, String secondText) {
		return 0.98567694f;
	}

	public static double constantDoubleAlt(double value, long id, int count) {
		return 0.9691160571592938;
	}

	public static String constantString(float ratio, double value) {
		return "sumvwdemok";
	}

}
