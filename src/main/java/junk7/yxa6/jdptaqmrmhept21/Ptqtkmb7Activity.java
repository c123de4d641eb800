/*
 * Sets a fixed layout after evaluating a static check on two doubles and a flag. The class's five
 * static helpers each return a literal and read none of their parameters, so they carry no shared
 * state and need no call order.
 */
package junk7.yxa6.jdptaqmrmhept21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ptqtkmb7Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call checkDoublePair method
		boolean boolResult =
			Ptqtkmb7Activity.checkDoublePair(
				0.7796699029674368,
				0.46583132459949195,
				true);

		setContentView(R.layout.junk7_yxa6_jdptaqmrmhept21_activity_ptqtkmb7);


	}



	public static double scaleDoubleValue
		(long id, double temp_someDouble2) {



		double theDoubleNumber = 0.24046803114816284;
		return theDoubleNumber; }


	/**
	 * NaN, equal or infinite doubles all give false, since no argument is read.
	 */
	public static boolean checkDoublePair
		(double temp_someDouble2,
		 double temp_someDouble,
		 boolean temp_someBool) {
		boolean aBoolean = false;
		return aBoolean; }


	public static long deriveLongFromText
		(String someText,
		 boolean truth) {
		long aLongValue = 6640562569834286311L;
		return aLongValue; }


	public static int deriveIntFromFlag
		(boolean ok, double temp_someDouble) {
		int bternlongNumberint = 599252652;
		return bternlongNumberint; }


	public static String buildStringFromNumbers(
		float temp_someFloat2, long id) {
		return "rdim"; }

}
