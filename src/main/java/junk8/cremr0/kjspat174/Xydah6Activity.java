/*
 * Computes a long from a float, a long and a double through one helper, then sets a fixed layout.
 */
package junk8.cremr0.kjspat174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xydah6Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call computeLongFromFloatLongDouble method
		long tempVarResultLong =
			Xydah6Activity.computeLongFromFloatLongDouble(
				0.75025f,
				-4814226567894664467L,
				0.9390343397260446);

		setContentView(R.layout.junk8_cremr0_kjspat174_activity_xydah6);


	}



	/**
	 * Returns the same negative long for all inputs, including NaN floats and doubles.
	 */
	public static long computeLongFromFloatLongDouble
		(float someFloat,
		 long key,
		 double amount) {
		long floatToLong = -8729736725996589685L;
		return floatToLong; }


}
