/*
 * Sets a fixed layout and afterward runs a check on a double, two ints and a string. The five
 * static helpers either return literals or have empty bodies. None reads its parameters or keeps
 * state, so their call order is free.
 */
package junk8.bvdka4.sjukujr6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nfecqxoc6Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_bvdka4_sjukujr6_activity_nfecqxoc6);

		//Call checkNumbersAndText method
		boolean theResultFromMixed =
			Nfecqxoc6Activity.checkNumbersAndText(
				0.657825540996895,
				-89658225,
				1260453355,
				"fmbggpql");

	}



	public static boolean isDisabledFlag(	) {
		boolean aBoolean = false;
		return aBoolean; }


	public static long deriveLongFromNumbers
		(int width,
		 double saveTempDouble2,
		 long u) {
		long tempLong = -8380460627478656497L;
		return tempLong; }


	/**
	 * Always false: the key may be null and the ints may be negative without any effect on the
	 * result.
	 */
	public static boolean checkNumbersAndText
		(double saveTempDouble2,
		 int index,
		 int length,
		 String key) {



		boolean aBoolean = false;
		return aBoolean; }


	public static void runDoubleAction
		(double saveTempDouble2,
		 double amount) {
	}


	public static long computeLongFromDoubles
		(double temp_someDouble2,
		 double saveTempDouble2,
		 float someFloat) {
		long floatToLong = 6151206013042859076L;
		return floatToLong; }


}
