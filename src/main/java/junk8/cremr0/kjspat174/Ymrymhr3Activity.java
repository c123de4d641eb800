/*
 * Runs a check on two doubles and an int before setting a fixed layout. The five static helpers
 * return literals, or in one case do nothing, and none reads its arguments or touches shared
 * state.
 */
package junk8.cremr0.kjspat174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ymrymhr3Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call checkDoubleIntDouble method
		boolean boolResult =
			Ymrymhr3Activity.checkDoubleIntDouble(
				0.9903834758502774,
				-2022700803,
				0.356492997446169);

		setContentView(R.layout.junk8_cremr0_kjspat174_activity_ymrymhr3);


	}



	public static float computeFloatFromFlag(
		boolean ok) {



		float tempFloat = 0.43881088f;
		return tempFloat; }


	public static void runEmptyAction(	) {
	}


	public static int computeIntFromLongDouble
		(long x,
		 double saveTempDouble2,
		 boolean passFlag,
		 int rank) {
		int someHexValue = 984124818;
		return someHexValue; }


	/**
	 * Gives true for any doubles and width, including a negative width such as the one passed from
	 * onCreate.
	 */
	public static boolean checkDoubleIntDouble
		(double saveTempDouble2,
		 int width,
		 double result) {



		boolean aBoolean = true;
		return aBoolean; }


	public static float computeFloatFromLongBool
		(long big,
		 boolean aFlag,
		 int size) {



		float tempFloat = 0.86681676f;
		return tempFloat; }


}
