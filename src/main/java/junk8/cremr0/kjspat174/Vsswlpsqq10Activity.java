/*
 * Checks a long and a string through a helper and then sets a fixed layout. The four static
 * helpers return literals, so each answer is fixed no matter what is passed.
 */
package junk8.cremr0.kjspat174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vsswlpsqq10Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call checkLongText method
		boolean boolResult =
			Vsswlpsqq10Activity.checkLongText(
				8659104157185599266L,
				"wpgwdysvss");

		setContentView(R.layout.junk8_cremr0_kjspat174_activity_vsswlpsqq10);


	}



	public static boolean checkIntLongFloat
		(int index,
		 long u,
		 float someFloat) {



		boolean aBoolean = true;
		return aBoolean; }


	/**
	 * Any row, including zero or negative, gives false.
	 */
	public static boolean checkIntValue(
		int row) {



		boolean aBoolean = false;
		return aBoolean; }


	public static int computeIntFromMixedFloats
		(boolean aFlag,
		 float someFloat,
		 long x,
		 float someFloat2) {
		int someHexValue = -736267360;
		return someHexValue; }


	/**
	 * Any message, including null, gives true.
	 */
	public static boolean checkLongText
		(long big,
		 String message) {



		boolean aBoolean = true;
		return aBoolean; }


}
