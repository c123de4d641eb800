/*
 * Activity that inflates its layout and calls getFloatValue(false); the boolean is never read, so
 * any argument yields the same float.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nealsscg0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_nealsscg0);
		getFloatValue(false);
	}

	public static float getFloatValue(boolean b) {
		return 0.6243055f;
	}

	/**
	 * Returns the same string for every b and l.
	 */
	public static String buildMessage(boolean b, long l) {
		return "oma";
	}
}
