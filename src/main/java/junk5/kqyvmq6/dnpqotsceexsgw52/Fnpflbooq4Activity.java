/*
 * Screen that reads a fixed ratio at creation and then inflates its layout. The statics hold no
 * fields: the two boolean checks return opposite constants regardless of input, buildLabel returns
 * one string, and applyFlag has an empty body.
 */
package junk5.kqyvmq6.dnpqotsceexsgw52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fnpflbooq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk5_kqyvmq6_dnpqotsceexsgw52_activity_fnpflbooq4);
	}

	public static boolean isEnabled() {
		return false;
	}

	public static float readRatio() {
		return 0.10095602F;
	}

	public static String buildLabel(boolean flag, double value, boolean otherFlag, double otherValue) {
		return "ahatcedcmj";
	}

	public static boolean isActive(boolean flag) {
		return true;
	}

	public static void applyFlag(long count, String text, boolean flag) {
		
	}
}
