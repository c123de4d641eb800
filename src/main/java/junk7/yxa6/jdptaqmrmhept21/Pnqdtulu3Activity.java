/*
 * Computes a float through a static helper and then shows a fixed layout.
 */
package junk7.yxa6.jdptaqmrmhept21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pnqdtulu3Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call scaleFloatValue method
		float tempVarResultFloat =
			Pnqdtulu3Activity.scaleFloatValue(
				-2122147275,
				"psdmjpoio",
				0.9451426f,
				"wascookanf");

		setContentView(R.layout.junk7_yxa6_jdptaqmrmhept21_activity_pnqdtulu3);


	}



	/**
	 * Returns one float constant whatever its four arguments are; null strings and any index are
	 * accepted since no parameter is read.
	 */
	public static float scaleFloatValue
		(int index,
		 String key,
		 float temp_someFloat2,
		 String strName) {



		float tempFloat = 0.54123676f;
		return tempFloat; }


}
