/*
 * Activity that calls describeKind before setting its layout. Its static helpers take no part in
 * rendering. Each returns a fixed double, boolean or string, and most take no arguments or ignore
 * the ones they get.
 */
package junk9.imdc9.kkbijfd11;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uqvpmao3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string returned here is dropped, so it does not reach the layout inflated next.
		describeKind();
		setContentView(R.layout.junk9_imdc9_kkbijfd11_activity_uqvpmao3);
	}

	public static double ratioValue(){



		return 0.6946994468506309;
	}



/**
 * Always false, because nothing here is checked.
 */
public static boolean isHidden() {



		return false;

	}
public static String describeKind() {



		return "ukbnu";

	}
/**
 * The result is 0.8659593557201127 for any value and flag.
 */
public static double scoreBias(long value, boolean flag) {



		return 0.8659593557201127;

}
/**
 * Returns false for any count, text or ratio, null text included.
 */
public static boolean isActive(int count, String text, double ratio) {



		return false;

}
}
