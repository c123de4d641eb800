/*
 * Converts a float into a double through a helper before showing a fixed layout. Of the five
 * static helpers, four return literals and one has an empty body. None reads its parameters or
 * shares state.
 */
package junk8.cremr0.kjspat174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ifjjh2Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call scaleFloatToDouble method
		double sumNumACCMVar =
			Ifjjh2Activity.scaleFloatToDouble(
				0.14730299f);

		setContentView(R.layout.junk8_cremr0_kjspat174_activity_ifjjh2);


	}



	public static double computeDoubleFromFlag(
		boolean passFlag) {



		double theDoubleNumber = 0.16376121827134538;
		return theDoubleNumber; }


	public static int computeIntFromDoublePair
		(double temp_someDouble,
		 double beta) {
		int someHexValue = 773702007;
		return someHexValue; }


	/**
	 * The float is not scaled: 0.0, 1.0 and NaN all give the same double.
	 */
	public static double scaleFloatToDouble(
		float someFloat) {



		double theDoubleNumber = 0.9463319420819047;
		return theDoubleNumber; }


	public static float computeFloatFromMixed
		(float someFloat,
		 double temp_someDouble,
		 double beta,
		 String text) {



		float tempFloat = 0.8194462f;
		return tempFloat; }


	/**
	 * Empty body, so any floats and flag are accepted with no effect.
	 */
	public static void runFloatAction
		(float someFloat,
		 boolean eval,
		 float amount) {
	}


}
