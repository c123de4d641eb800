/*
 * Activity that calls readOffset while it is created and then sets its layout. The static helpers
 * return fixed numbers or true without reading their parameters, so any input, null text included,
 * yields the same result.
 */
package junk9.gd9.aaoeqvjfmfeecy169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ikorthjei5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float from readOffset is dropped, so the arguments passed here have no effect.
		readOffset(261305961,-7646259200087730379L);
		setContentView(R.layout.junk9_gd9_aaoeqvjfmfeecy169_activity_ikorthjei5);
	}

	public static float readOffset(int count, long value){

		return 0.93223965F;
	}




	public static float mixLevel(float amount, float otherAmount, String text) {

			return 0.87420994F;
		}
	/**
	 * True for any extension, null included, because the parameter is never read.
	 */
	public static boolean isValid(String ext) {

		return true;

}
/**
 * The result is 1283273591 no matter which flag, ratio or text is passed.
 */
public static int countItems(boolean flag, double ratio, String text) {



		return 1283273591;

}

}
