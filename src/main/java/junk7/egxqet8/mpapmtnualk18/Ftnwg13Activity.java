/*
 * Activity that sets its layout after calling a static helper; both helpers return constant values
 * regardless of their inputs.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ftnwg13Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		computeDelay(-1231818434, 0.9051824F, 0.14899825836315783);


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_ftnwg13);
	}

	public static String buildLabel(int index, long time) {
		return "anmjro";
	}

	/**
	 * Returns the same long for every count, factor and ratio.
	 */
	public static long computeDelay(int count, float factor, double ratio) {
		return -5817077705661253223L;
	}
}
