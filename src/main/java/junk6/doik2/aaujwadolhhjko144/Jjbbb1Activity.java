/*
 * Activity that calls getLongValue, discards its fixed long, then inflates its layout; applyFlags
 * does nothing and getRatio returns a constant.
 */
package junk6.doik2.aaujwadolhhjko144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jjbbb1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLongValue(863420421, 0.87142515f);
		setContentView(R.layout.junk6_doik2_aaujwadolhhjko144_activity_jjbbb1);
	}

	public static long getLongValue(int i, float f) {
		return -1282700592440606643l;
	}

	/**
	 * Empty body, so no flag is set for any l, b or b2.
	 */
	public static void applyFlags(long l, boolean b, boolean b2) {
	}

	public static double getRatio(float f) {
		return 0.4759111615299255d;
	}
}
