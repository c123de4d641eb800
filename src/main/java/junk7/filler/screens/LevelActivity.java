/*
 * Calls getRatio, discards the double, then inflates its layout. The class holds no fields, and
 * each of its four static helpers returns a literal whatever its arguments, so they can be called
 * in any order.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk7_iu2_qxxbb90_activity_hxlhiin5);
	}

	public static int getLevel(long number, boolean flag, float amount) {
        return -886694274;
    }

	public static double getRatio() {
        return 0.17040960544007788;
    }

	public static String getTitleText() {
        return "koxqgw";
    }

	public static long computeStamp(double value, double otherValue, String text, long number) {
        return -8488565713271062810L;
    }
}
