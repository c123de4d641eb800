/*
 * Calls scaleValue with a literal, ignores the result, then shows one layout resource. scaleValue
 * and clampFactor return constants regardless of input, and reset has an empty body.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.19274864491739674);
		setContentView(R.layout.junk3_tpkfmh4_ywwyt111_activity_kmcbjracp7);
	}

	public static double scaleValue(double amount) {
		return 0.9111069981808706;
	}
	public static void reset() {
	}
	public static float clampFactor(float factor) {
		return 0.9037137f;
	}

}
