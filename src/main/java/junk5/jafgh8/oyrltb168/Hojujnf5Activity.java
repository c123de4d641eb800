/*
 * Screen that calls an empty static helper at creation, then inflates its layout; the other static
 * method returns a fixed double for any input.
 */
package junk5.jafgh8.oyrltb168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hojujnf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyBounds(0.09627378F, -1602459148, 69297606, 310519733872374521L);
		setContentView(R.layout.junk5_jafgh8_oyrltb168_activity_hojujnf5);
	}

	public static double computeWeight(long count, String text, boolean flag) {
		return 0.2747915915319299;
	}

	/**
	 * Empty body; none of the arguments is read.
	 */
	public static void applyBounds(float ratio, int number, int otherNumber, long count) {
		
	}
}
