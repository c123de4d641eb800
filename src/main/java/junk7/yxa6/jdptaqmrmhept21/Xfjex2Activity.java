/*
 * Fetches a fixed string from a no-argument helper before setting the layout. The other static
 * helpers likewise return literals and ignore their inputs, so each call is independent of the
 * others.
 */
package junk7.yxa6.jdptaqmrmhept21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xfjex2Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call provideNamedString method
		String tempVarResultString =
			Xfjex2Activity.provideNamedString();

		setContentView(R.layout.junk7_yxa6_jdptaqmrmhept21_activity_xfjex2);


	}



	public static int computeIntFromFlags
		(boolean bParam,
		 boolean otherFlag,
		 boolean ok,
		 double temp_someDouble) {
		int bternlongNumberint = 1758871705;
		return bternlongNumberint; }


	public static boolean testTextFloat
		(String title,
		 float temp_someFloat2,
		 boolean temp_someBool) {



		boolean aBoolean = true;
		return aBoolean; }


	/**
	 * The result does not depend on the text: null, empty and long strings all yield the same
	 * negative int.
	 */
	public static int measureTextLength(
		String text) {
		int tempInt = -2049178963;
		return tempInt; }


	public static float scoreTextFlag
		(String pass,
		 boolean truth,
		 long id) {



		float tempFloat = 0.43508852f;
		return tempFloat; }


	public static String provideNamedString(	) {
		String titleString = "wajrgix";
		return titleString; }

}
