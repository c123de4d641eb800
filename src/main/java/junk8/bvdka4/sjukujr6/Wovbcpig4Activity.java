/*
 * Reads a constant false flag from a helper, then sets a fixed layout. The remaining helper
 * returns one double constant for any pair of inputs.
 */
package junk8.bvdka4.sjukujr6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wovbcpig4Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call isIdleFlag method
		boolean theResultFromInt =
			Wovbcpig4Activity.isIdleFlag();

		setContentView(R.layout.junk8_bvdka4_sjukujr6_activity_wovbcpig4);


	}



	/**
	 * NaN or infinite inputs give the same small positive double.
	 */
	public static double computeDoubleFromPair
		(double amount,
		 double result) {



		double theDoubleNumber = 0.007979203877679142;
		return theDoubleNumber; }


	public static boolean isIdleFlag(	) {
		boolean aBoolean = false;
		return aBoolean; }


}
