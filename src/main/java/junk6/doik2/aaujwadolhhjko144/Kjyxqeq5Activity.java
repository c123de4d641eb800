/*
 * Activity that calls getLongValue with a double and a long before inflating its layout; the
 * result is a constant and is discarded.
 */
package junk6.doik2.aaujwadolhhjko144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kjyxqeq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLongValue(0.5847047758839768d, 7293428203584394663l);
		setContentView(R.layout.junk6_doik2_aaujwadolhhjko144_activity_kjyxqeq5);
	}

	/**
	 * No waiting occurs; the body is empty.
	 */
	public static void applyDelay(long l) {
	}

	public static long getLongValue(double d, long l) {
		return -8125457013612707998l;
	}

	public static float getFloatValue(boolean b) {
		return 0.35759276f;
	}
}
