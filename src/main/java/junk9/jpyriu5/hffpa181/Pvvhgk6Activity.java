/*
 * Activity that calls nameForKey with fixed arguments while it is created and then sets its
 * layout. Each static helper returns a constant, so the results never depend on input.
 */
package junk9.jpyriu5.hffpa181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pvvhgk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The name returned is discarded, and the arguments do not change it.
		nameForKey(0.36064267F,0.27263641719873166,-7703153583669838648L);
		setContentView(R.layout.junk9_jpyriu5_hffpa181_activity_pvvhgk6);
	}

	public static long baseTime() {



		 return 5851700024236477092L;

	}



public static String nameForKey(float amount, double ratio, long value) {



		return "khsaa";
	}
/**
 * The result is -1452614460 on every call.
 */
public static int countSteps() {



		 return -1452614460;

}
/**
 * Always false, for any amount, count and text.
 */
public static boolean isEnabledFor(float amount, int count, String text){

 return false;

}
}
