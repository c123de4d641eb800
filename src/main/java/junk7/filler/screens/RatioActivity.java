/*
 * Calls computeRatio with literal inputs, drops the float result, then inflates its layout.
 * computeRatio, computeWeight and getTag hold no state and return constants, so calls with
 * different arguments all give identical results.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.844105531562753, "ewhykaax", true, 0.4962238F);
		setContentView(R.layout.junk7_iu2_qxxbb90_activity_fknvlcdg9);
	}

	public static float computeRatio(double value, String text, boolean flag, float amount) {
        return 0.70539343F;
    }

	public static float computeWeight(long number, boolean flag, long otherNumber, String text) {
        return 0.1614362F;
    }

	public static String getTag() {
        return "rheqjrgxq";
    }
}
