/*
 * Builds a string from a float and a long through a static helper that returns one literal for any
 * input, then sets a fixed layout; nothing is kept between calls.
 */
package junk8.cremr0.kjspat174;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Urgajo5Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Call buildStringFromFloatLong method
		String tempVarResultString =
			Urgajo5Activity.buildStringFromFloatLong(
				0.559747f,
				283075947583806345L);

		setContentView(R.layout.junk8_cremr0_kjspat174_activity_urgajo5);


	}



	public static String buildStringFromFloatLong
		(float someFloat, long big) {
		return "igme"; }


}
