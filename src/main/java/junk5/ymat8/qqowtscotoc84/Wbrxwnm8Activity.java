/*
 * Activity that calls computeFloat and then inflates its layout; each static helper returns a
 * literal and ignores its arguments.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wbrxwnm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is discarded, and computeFloat reads neither the float, the flag nor
		// the double.
		computeFloat(0.603037f, false, 0.5142870953862542d);
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_wbrxwnm8);
	}

	public static float computeFloat(float f, boolean b, double d) {
		return 0.4636411f;
	}

	public static float getFloatValue(long l, long l2, boolean b, float f) {
		return 0.66228855f;
	}

	public static double getRatio(String s, float f, boolean b, int i) {
		return 0.06082099968165777d;
	}

	public static int getIntValue() {
		return -1000701010;
	}
}
