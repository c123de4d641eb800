/*
 * Shows a fixed layout on creation and computes a long through a static helper. The helper returns
 * the same constant for any arguments, so the startup path has no branching and no state.
 */
package junk7.yxa6.jdptaqmrmhept21;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Clbvhbetx6Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk7_yxa6_jdptaqmrmhept21_activity_clbvhbetx6);

		//Call deriveLongValue method
		long tempVarResultLong =
			Clbvhbetx6Activity.deriveLongValue(
				false,
				true,
				0.5360242f);

	}



	public static long deriveLongValue
		(boolean bParam, boolean bParam2, float temp_someFloat) {



		long tempLong = -4054746926901813570L;
		return tempLong; }


}
