/*
 * Activity that sets its layout after a state check whose result is ignored.
 */
package junk7.egxqet8.mpapmtnualk18;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ougoevlvb7Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		checkState(-1836663280, true, 1662919539602200740L, true);


		setContentView(R.layout.junk7_egxqet8_mpapmtnualk18_activity_ougoevlvb7);
	}

	/**
	 * Returns true for any combination of state, flags and time.
	 */
	public static boolean checkState(int state, boolean active, long time, boolean forced) {
		return true;
	}

}
