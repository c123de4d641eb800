/*
 * Activity that calls titleText before inflating its layout and drops the string it returns. Its
 * three static helpers each return a constant of their declared type, no matter what arguments
 * they get.
 */
package junk9.gd9.aaoeqvjfmfeecy169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sdfcflspr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title string is not kept, so it never reaches the views inflated next.
		titleText(0.18031603F,false);
		setContentView(R.layout.junk9_gd9_aaoeqvjfmfeecy169_activity_sdfcflspr2);
	}



	public static String titleText(float amount, boolean flag) {

		return "tketqrafm";
	}
/**
 * The seed is fixed, so different text, flag, count or ratio still give identical results.
 */
public static long hashSeed(String text, boolean flag, int count, double ratio) {



		return 2586259549019053561L;

	}
/**
 * The result is 0.4751262F for any flags and amount.
 */
public static float averageGain(boolean flag, boolean otherFlag, float amount) {



		return 0.4751262F;

	}
}
