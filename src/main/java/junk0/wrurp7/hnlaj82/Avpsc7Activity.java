/*
 * Activity that evaluates a constant status check, then inflates its layout. Each helper returns a
 * fixed value.
 */
package junk0.wrurp7.hnlaj82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Avpsc7Activity extends Activity {

	/**
	 * Returns the same string for any weight.
	 */
	public static String labelFor(float weight) {
		return "eocfxakb";
	}


	/**
	 * Gives one fixed int whatever flag and the three floats are.
	 */
	public static int computeLevel(boolean flag, float first, float second, float third) {
		return 189521838;
	}


	/**
	 * Returns false on every call.
	 */
	public static boolean isActive() {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive();

		setContentView(R.layout.junk0_wrurp7_hnlaj82_activity_avpsc7);
	}
}
