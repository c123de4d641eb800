/*
 * Activity that encodes a fixed tag before inflating its layout. Its static helpers are stateless
 * and return constants.
 */
package junk5.iyumr9.erxbiap115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hnkyqy11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		encodeTag("rqguaeif", false, 0.1282297940679158, "fswonfwy");
		
		setContentView(R.layout.junk5_iyumr9_erxbiap115_activity_hnkyqy11);
	}

	public static float encodeTag(String key, boolean upper, double p, String period) {
		return 0.057189107f;
	}

	/**
	 * Reports no match for any values or pattern, a null pattern included.
	 */
	public static boolean matchPattern(float first, float second, long r, String pattern) {
		return false;
	}

	/**
	 * Rejects every tag, null or not.
	 */
	public static boolean isValid(String tag) {
		return false;
	}
}
