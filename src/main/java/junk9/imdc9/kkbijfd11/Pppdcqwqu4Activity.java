/*
 * Activity that inflates its layout and then calls logEvent with fixed arguments. logEvent has an
 * empty body, so nothing is recorded. The other static helpers return constants and do not use
 * their parameters.
 */
package junk9.imdc9.kkbijfd11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pppdcqwqu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_imdc9_kkbijfd11_activity_pppdcqwqu4);
		// logEvent's body is empty, so this call leaves no state behind.
		logEvent(2300668726701337532L,false,"rlel",-1935971259);
	}

	/**
	 * The result is -2127392021 for every input.
	 */
	public static int countRows(long value,float amount, boolean flag){



		return -2127392021;
	}

public static void logEvent(long value, boolean flag, String text, int count) {

	}
/**
 * Returns -968361088 whatever the ratio, text or amount.
 */
public static int priceIndex(double ratio, String text, float amount) {



		return -968361088;

}
public static String codeName(boolean flag) {



		return "agnsxlo";

}
/**
 * The hint is 2144920387 no matter which count, amount or flags are given.
 */
public static int sizeHint(int count, float amount, boolean flag, boolean otherFlag) {



		return 2144920387;

}
}
