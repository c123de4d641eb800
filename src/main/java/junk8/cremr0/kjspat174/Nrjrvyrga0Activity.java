/*
 * Sets a fixed layout first, then turns a string into a double through a helper. Both helpers
 * return literal doubles regardless of their inputs.
 */
package junk8.cremr0.kjspat174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nrjrvyrga0Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_cremr0_kjspat174_activity_nrjrvyrga0);

		//Call scaleTextToDouble method
		double sumNumACCMVar =
			Nrjrvyrga0Activity.scaleTextToDouble(
				"bngcal");

	}



	public static double computeDoubleFromText
		(float someFloat,
		 boolean lacy,
		 String text) {
		double aTempDouble = 0.08481653187233085;
		return aTempDouble; }


	/**
	 * Null or empty text yields the same double as any other string.
	 */
	public static double scaleTextToDouble(
		String text) {



		double theDoubleNumber = 0.929138074539674;
		return theDoubleNumber; }


}
