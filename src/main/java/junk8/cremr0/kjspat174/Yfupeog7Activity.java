/*
 * Scales a double and a float into a double through a helper before setting a fixed layout. The
 * four static helpers each return a literal and read none of their parameters, so they depend
 * neither on each other nor on call order.
 */
package junk8.cremr0.kjspat174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yfupeog7Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call scaleDoubleFromFloat method
		double tempVarResultDouble =
			Yfupeog7Activity.scaleDoubleFromFloat(
				0.9715499480970214,
				0.23271704f);

		setContentView(R.layout.junk8_cremr0_kjspat174_activity_yfupeog7);


	}



	public static float computeFloatFromDoubles
		(float someFloat,
		 double temp_someDouble,
		 double beta) {



		float tempFloat = 0.6866289f;
		return tempFloat; }


	public static int computeIntFromText(
		String text) {
		int someHexValue = -1342593971;
		return someHexValue; }


	/**
	 * The inputs are not multiplied: 0.0, negative and NaN arguments all produce the same double.
	 */
	public static double scaleDoubleFromFloat
		(double temp_someDouble,
		 float someFloat) {



		double theDoubleNumber = 0.723683776540682;
		return theDoubleNumber; }


	public static double computeDoubleFromMixedArgs
		(double temp_someDouble,
		 long key,
		 boolean flag,
		 boolean temp_someBool) {



		double theDoubleNumber = 0.17998282383913278;
		return theDoubleNumber; }


}
