/*
 * Reads a double from a no-argument helper and then sets a fixed layout. The other helpers either
 * return a float literal or have empty bodies.
 */
package junk8.cremr0.kjspat174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mllrfmc8Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call provideDoubleValue method
		double tempVarResultDouble =
			Mllrfmc8Activity.provideDoubleValue();

		setContentView(R.layout.junk8_cremr0_kjspat174_activity_mllrfmc8);


	}



	public static void runFirstAction(	) {
	}


	/**
	 * The string may be null and the flags may take any value; the result is always the same
	 * float.
	 */
	public static float computeFloatFromLong
		(long x,
		 boolean aFlag,
		 String big,
		 boolean flag) {



		float tempFloat = 0.022512913f;
		return tempFloat; }


	public static void runSecondAction(	) {
	}


	public static double provideDoubleValue(	) {
		double aTempDouble = 0.551883387623773;
		return aTempDouble; }

}
