/*
 * Sets the layout before calling configureChannel, whose body is empty, so creation has no effect
 * beyond the base setup and the view. applyGain does nothing, and computeTokenId returns one long
 * for any factor.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vdkkqpq13Activity extends Activity {

	public static void applyGain(float gain) {
	}

	public static void configureChannel(boolean flag, int count, String text, float ratio) {
	}

	public static long computeTokenId(double factor) {
		return 1148825940790612457L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_vdkkqpq13);
		configureChannel(true, 1909388816, "axu", 0.28261775F);
	}

}
