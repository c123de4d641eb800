/*
 * Screen that calls a parameterless count helper and then inflates its layout; each static method
 * returns a fixed value and holds no state.
 */
package junk5.jafgh8.oyrltb168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ubduiyr8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount();
		setContentView(R.layout.junk5_jafgh8_oyrltb168_activity_ubduiyr8);
	}

	public static String readName() {
		return "ittawx";
	}

	public static float computeRatio(String text, long count) {
		return 0.87321144F;
	}

	/**
	 * Returns the same int on every call.
	 */
	public static int computeCount() {
		return 1450490464;
	}
}
