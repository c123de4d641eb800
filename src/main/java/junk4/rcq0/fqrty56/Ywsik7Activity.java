/*
 * Calls a constant-returning static helper and then sets the activity's layout. The static methods
 * return a fixed float or boolean whatever their arguments, or in one case do nothing, so they
 * share no state.
 */
package junk4.rcq0.fqrty56;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ywsik7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFloat(0.5814945f);
		
		setContentView(R.layout.junk4_rcq0_fqrty56_activity_ywsik7);
	}

	public static boolean constantBoolean(String text, long id, float ratio) {
		return false;
	}

	public static float constantFloat(float ratio) {
		return 0.93259776f;
	}

	public static void doNothing(String text, int count, float firstRatio, float secondRatio) {
	}

	public static float constantFloatAlt(boolean flag, float ratio, double value, int count) {
		return 0.7478314f;
	}

	/**
	 * Returns true for every input, while constantBoolean returns false for every input.
	 */
	public static boolean constantBooleanAlt(long id, float ratio, double value) {
		return true;
	}

}
