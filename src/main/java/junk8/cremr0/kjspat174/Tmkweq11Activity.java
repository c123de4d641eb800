/*
 * Runs a boolean check on mixed arguments before setting a fixed layout. Both static helpers
 * return literals and never read their parameters.
 */
package junk8.cremr0.kjspat174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tmkweq11Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call checkMixedArgs method
		boolean tempVarResultBool =
			Tmkweq11Activity.checkMixedArgs(
				true,
				0.4998091866739124,
				0.45937216f,
				1823995873915141822L);

		setContentView(R.layout.junk8_cremr0_kjspat174_activity_tmkweq11);


	}



	/**
	 * Gives false for every combination of arguments.
	 */
	public static boolean checkMixedArgs
		(boolean aFlag,
		 double temp_someDouble2,
		 float temp_someFloat,
		 long x) {



		boolean aBoolean = false;
		return aBoolean; }


	/**
	 * Null text is accepted and gives the same double.
	 */
	public static double computeDoubleFromString(
		String text) {



		double theDoubleNumber = 0.21004411781670496;
		return theDoubleNumber; }


}
