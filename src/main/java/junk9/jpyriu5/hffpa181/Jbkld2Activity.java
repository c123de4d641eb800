/*
 * Activity that calls scaleAmount with fixed doubles and a string before inflating its layout.
 * Every static helper returns a constant of its declared type, so lengthOf, for example, gives the
 * same number for any text, even an empty or null one.
 */
package junk9.jpyriu5.hffpa181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jbkld2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The scaled amount is discarded, and none of the four arguments changes it.
		scaleAmount(0.27229165118507126,"ebsoiufp",0.18287679131812828,0.12614536893601302);
		setContentView(R.layout.junk9_jpyriu5_hffpa181_activity_jbkld2);
	}

public static double scaleAmount(double ratio, String text, double otherRatio, double thirdRatio){



		return 0.1886982043420612;
	}

	/**
	 * The result is 1753844390 for any text, empty or null included.
	 */
	public static int lengthOf(String text) {



		    return 1753844390;

	}


public static float blendRatio(float amount, long value, long otherValue, float otherAmount) {



		 return 0.6877258F;

	}
	/**
	 * The result is 0.30788743F whatever the ratio, flag, value and count.
	 */
	public static float fadeLevel(double ratio, boolean flag, long value, int count) {



		return 0.30788743F;
	}

/**
 * Always false, for every combination of amount, value, text and count.
 */
public static boolean isAllowed(float amount, long value, String text, int count) {



		return false;

}
}
