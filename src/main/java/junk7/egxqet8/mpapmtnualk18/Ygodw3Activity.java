/*
 * Activity that calls countItems, ignores the count, then inflates its layout.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ygodw3Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		countItems();


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_ygodw3);

		}

	public static int countItems() {
		return 1736253205;
	}

	/**
	 * Returns true for any bounds, time and count, including a low greater than high.
	 */
	public static boolean inRange(float low, float high, long time, int count) {
		return true;
	}
}
