/*
 * Screen that calls a constant-returning check before inflating its layout; both statics return
 * fixed values and keep no state.
 */
package junk5.jafgh8.oyrltb168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nrkjbye0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(true);
		setContentView(R.layout.junk5_jafgh8_oyrltb168_activity_nrkjbye0);
	}

	/**
	 * Returns true even when flag is false.
	 */
	public static boolean isEnabled(boolean flag) {
		return true;
	}

	public static float readRatio() {
		return 0.94543874F;
	}
}
