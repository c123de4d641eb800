/*
 * Activity that sets its layout and then calls pickIndex, discarding the result. Both static
 * helpers return constants and ignore their parameters.
 */
package junk9.gd9.aaoeqvjfmfeecy169;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mhalyuke1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gd9_aaoeqvjfmfeecy169_activity_mhalyuke1);
		pickIndex(false);
	}

	/**
	 * The result is 1642594652 whether flag is true or false.
	 */
	public static int pickIndex(boolean flag){



		return 1642594652;
	}

/**
 * The offset is fixed, so the value and ratio have no effect on the result.
 */
public static long offsetTime(long value, double ratio) {



		return -4223366303070461061L;

	}
}
