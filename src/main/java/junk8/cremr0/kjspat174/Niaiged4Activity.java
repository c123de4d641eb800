/*
 * Computes a long from an int, a flag, a double and a long through one static helper, then
 * displays a fixed layout.
 */
package junk8.cremr0.kjspat174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Niaiged4Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call computeLongFromMixedArgs method
		long tempVarResultLong =
			Niaiged4Activity.computeLongFromMixedArgs(
				1560423307,
				false,
				0.4940250433769927,
				1565776500035886867L);

		setContentView(R.layout.junk8_cremr0_kjspat174_activity_niaiged4);


	}



	/**
	 * Returns one negative long for every input, so no arithmetic or overflow occurs.
	 */
	public static long computeLongFromMixedArgs
		(int width,
		 boolean ok,
		 double alpha,
		 long key) {
		long floatToLong = -4370917142649685699L;
		return floatToLong; }


}
