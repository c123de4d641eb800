/*
 * Displays one fixed layout on creation. The static helpers return constants and hold no state,
 * and onCreate calls one of them before setting the content view.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dfkboqes3Activity extends Activity {

	public static float getScaleFactor() {
		return 0.11700922f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScaleFactor();
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_dfkboqes3);
	}

	public static int computeCode(boolean useAlternate, long x) {
		return 1030989631;
	}

	/**
	 * Returns false for any secret, time and token, so no token is ever accepted.
	 */
	public static boolean checkToken(final long secret, long time, String token) {
		return false;
	}
}
