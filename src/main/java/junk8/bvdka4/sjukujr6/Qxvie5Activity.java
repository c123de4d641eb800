/*
 * Reads a constant false flag from a helper and then shows a fixed layout. The four static helpers
 * return literals and ignore any arguments, so results stay the same across calls.
 */
package junk8.bvdka4.sjukujr6;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qxvie5Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call isDefaultFlag method
		boolean theResultFromInt =
			Qxvie5Activity.isDefaultFlag();

		setContentView(R.layout.junk8_bvdka4_sjukujr6_activity_qxvie5);


	}



	public static int computeIntFromDoubles
		(double amount,
		 double alpha) {
		int someHexValue = 325938146;
		return someHexValue; }


	/**
	 * Every combination of flag, float and long gives false.
	 */
	public static boolean checkMixedFlag
		(boolean b,
		 float temp_someFloat,
		 long key) {



		boolean aBoolean = false;
		return aBoolean; }


	public static float provideFloatValue(	) {



		float tempFloat = 0.71711683f;
		return tempFloat; }


	public static boolean isDefaultFlag(	) {
		boolean aBoolean = false;
		return aBoolean; }


}
