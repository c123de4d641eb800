/*
 * Screen that, on creation, runs a static helper and then inflates its own layout; the helpers
 * ignore their arguments and return fixed values.
 */
package junk5.jafgh8.oyrltb168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aemiuiuck3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must be called, because the Android Activity lifecycle throws if
		// it is skipped.
		super.onCreate(savedInstanceState);
		computeLabel("xxqcdtwh", 0.19438682613458547, "baxhepb");
		setContentView(R.layout.junk5_jafgh8_oyrltb168_activity_aemiuiuck3);
	}

	/**
	 * Returns the same string for any inputs, including null text.
	 */
	public static String computeLabel(String text, double value, String otherText) {
		return "dwbgcnhl";
	}

	public static long computeStamp(String text, double value, double otherValue) {
		return 851713514796116336L;
	}
}
