/*
 * Activity that calls rateDelta while it is created and then sets its layout. The static helpers
 * either have empty bodies or return fixed values, so their inputs never change anything.
 */
package junk9.imdc9.kkbijfd11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yvhwy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative counts passed here are not read, and the returned delta is dropped.
		rateDelta(-1926784893,-768656202);
		setContentView(R.layout.junk9_imdc9_kkbijfd11_activity_yvhwy1);
	}

public static void pushSample(int count, float amount){



	}
/**
 * The result is 0.010232729997795786 for any pair of counts.
 */
public static double rateDelta(int count,int otherCount) {



		return 0.010232729997795786;

}


/**
 * Returns false whether flag is true or false.
 */
public static boolean isPaused(boolean flag) {



		return false;

}
}
