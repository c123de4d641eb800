/*
 * Activity that calls timeoutFor, discards the returned long, and then sets its content view.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vocccy2Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		timeoutFor(true);


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_vocccy2);

		}

	public static boolean matchPair(boolean strict, String first, String second) {
		return true;
	}

	/**
	 * Returns the same value whether extended is true or false.
	 */
	public static long timeoutFor(boolean extended) {
		return 6596887707470610014L;
	}
}
