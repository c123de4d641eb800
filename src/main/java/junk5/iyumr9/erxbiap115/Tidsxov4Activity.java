/*
 * Activity that asks whether to retry and then inflates its layout. The answer is fixed, and the
 * wait helper does nothing.
 */
package junk5.iyumr9.erxbiap115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tidsxov4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		shouldRetry(0.7888506f, false);
		
		setContentView(R.layout.junk5_iyumr9_erxbiap115_activity_tidsxov4);
	}

	public static boolean shouldRetry(float q, boolean flag) {
		return true;
	}

	/**
	 * Returns at once for any duration, without sleeping.
	 */
	public static void waitFor(long duration) {
	}
}
