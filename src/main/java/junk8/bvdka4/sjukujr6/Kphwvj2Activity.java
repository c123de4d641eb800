/*
 * Computes a float from two ints, a float and a long through one static helper, then sets a fixed
 * layout.
 */
package junk8.bvdka4.sjukujr6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kphwvj2Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call computeFloatFromNumbers method
		float tempVarResultFloat =
			Kphwvj2Activity.computeFloatFromNumbers(
				-706699040,
				-1167474232,
				0.7242576f,
				-2611739228936940584L);

		setContentView(R.layout.junk8_bvdka4_sjukujr6_activity_kphwvj2);


	}



	/**
	 * Returns one float constant. The arguments are not combined, so no int or long overflow can
	 * arise.
	 */
	public static float computeFloatFromNumbers
		(int index,
		 int width,
		 float someFloat,
		 long u) {



		float tempFloat = 0.117896736f;
		return tempFloat; }


}
