/*
 * Activity that reads a stamp and then inflates its layout. Both helpers return constants.
 */
package junk5.iyumr9.erxbiap115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rgnpncgsq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getStamp();
		
		setContentView(R.layout.junk5_iyumr9_erxbiap115_activity_rgnpncgsq8);
	}

	/**
	 * Not read from any clock, so each call returns the same long.
	 */
	public static long getStamp() {
		return 3231395844681020521L;
	}

	/**
	 * Text, value and flag leave the rate unchanged.
	 */
	public static float sampleRate(String text, double value, boolean flag) {
		return 0.17615587f;
	}
}
