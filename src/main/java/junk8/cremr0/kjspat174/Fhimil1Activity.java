/*
 * Computes an int from a float and a long through a helper before setting a fixed layout. All
 * three static helpers return literals and read none of their parameters.
 */
package junk8.cremr0.kjspat174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fhimil1Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call computeIntFromFloatLong method
		int tempVarResultInt =
			Fhimil1Activity.computeIntFromFloatLong(
				0.43866926f,
				-5798636220364269627L);

		setContentView(R.layout.junk8_cremr0_kjspat174_activity_fhimil1);


	}



	/**
	 * The long and the three ints are not summed, so no overflow is possible for any values.
	 */
	public static long computeLongFromInts
		(long width,
		 int size,
		 int idx,
		 int num) {
		long floatToLong = 5878363839495691205L;
		return floatToLong; }


	public static int computeIntFromFloatLong
		(float someFloat,
		 long u) {
		int someHexValue = 1239033083;
		return someHexValue; }


	public static String buildStringFromFloats
		(float someFloat,
		 float temp_someFloat) {
		return "qwndrysm"; }

}
