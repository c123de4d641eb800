/*
 * Activity that calls computeRate with fixed arguments before inflating its layout, discarding the
 * result. Its static helpers share no state: applyFlags has an empty body, and each other method
 * returns a constant regardless of its arguments.
 */
package junk6.gnas0.jrmwfttsw27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kxtfqswd6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeRate(false, 937657710771428262L, "ynortutagd");

		setContentView(R.layout.junk6_gnas0_jrmwfttsw27_activity_kxtfqswd6);
	}

	static public void applyFlags(boolean first, boolean second, boolean third, int fourth) {
	}

	static public int getLimit() {
		return 7016293;
	}

	/**
	 * Returns the same double for every first, including zero or negative values.
	 */
	static public double getWeight(int first) {
		return 0.2816466031677962;
	}

	/**
	 * first is never read, so a null input is accepted and "bti" is still returned.
	 */
	static public String formatName(String first) {
		return "bti";
	}

	static public double computeRate(boolean first, long second, String third) {
		return 0.4145499829009198;
	}

}
