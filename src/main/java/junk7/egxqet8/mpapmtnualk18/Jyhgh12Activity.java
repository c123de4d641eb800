/*
 * Activity that shows its layout; its static predicates and numeric helpers each return a fixed
 * value and ignore their parameters.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jyhgh12Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		// Always true, and the result is not used, so layout setup proceeds unconditionally.
		isEnabled();


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_jyhgh12);
	}

	public static boolean isExpired(long start, long end, boolean strict) {
		return false;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static double scaleFactor(int level, boolean enabled)  {
		return 0.15686658165573497;
	}

	public static double defaultRatio() {
		return 0.9181485564985284;
	}
}
