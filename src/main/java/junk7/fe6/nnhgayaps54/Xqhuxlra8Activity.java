/*
 * Activity that calls joinParts, discards the string, and sets its layout; the four helpers return
 * constants whatever they are given.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xqhuxlra8Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		joinParts(false, -685045170, true, 0.5055064908441517);


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_xqhuxlra8);

		}

	/**
	 * Returns a negative constant, not a length, for any text.
	 */
	public static int countChars(String text) {
		return -304993933;
	}

	public static long offsetStamp(long stamp, int offset) {
		return 748351994687103277L;
	}

	public static double measureRatio(double value, String first, String second) {
		return 0.1448343244050314;
	}

	/**
	 * No parts are joined; the result is one fixed string.
	 */
	public static String joinParts(boolean trim, int count, boolean separated, double ratio) {
		return "lwctm";
	}
}
