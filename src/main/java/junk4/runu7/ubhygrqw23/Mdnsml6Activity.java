/*
 * Calls a static method that returns a fixed float for any three inputs, ignores the value, then
 * sets the activity's layout. The remaining static methods return constants or do nothing;
 * constantInt gives the same int whether the flag is true or false.
 */
package junk4.runu7.ubhygrqw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mdnsml6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFloat(0.5256798f, 0.5267791f, 0.961816782615221);
		
		setContentView(R.layout.junk4_runu7_ubhygrqw23_activity_mdnsml6);
	}

	public static float constantFloat(float firstRatio, float secondRatio, double value) {
		return 0.29202938f;
	}

	public static void doNothing(int count, String text) {
	}

	public static double constantDouble(double value, boolean flag) {
		return 0.027628291027113838;
	}

	public static int constantInt(boolean flag) {
		return -1380050686;
	}

	public static int constantIntAlt() {
		return 2099146659;
	}

}
