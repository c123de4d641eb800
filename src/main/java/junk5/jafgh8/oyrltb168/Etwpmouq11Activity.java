/*
 * Screen whose onCreate calls one static helper before inflating its layout; the other static
 * helpers take arguments but have empty bodies and change no state.
 */
package junk5.jafgh8.oyrltb168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Etwpmouq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(7702328190187791907L, "myvngc", -575599865);
		setContentView(R.layout.junk5_jafgh8_oyrltb168_activity_etwpmouq11);
	}

	/**
	 * Returns one fixed long whatever the arguments are.
	 */
	public static long computeCount(long count, String text, int number) {
		return -7313098108975709016L;
	}

	public static void applyDelay(long count) {
		
	}

	public static void applyLevel(int number, float ratio) {
		
	}

	public static void applyRange(String text, double value, double otherValue) {
		
	}
}
