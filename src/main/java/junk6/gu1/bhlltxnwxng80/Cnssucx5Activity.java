/*
 * Activity that calls getAlpha before setting its layout; logEvent has an empty body, and the two
 * getters return constants.
 */
package junk6.gu1.bhlltxnwxng80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cnssucx5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The result is not stored, so the view does not depend on it.
		getAlpha();

		setContentView(R.layout.junk6_gu1_bhlltxnwxng80_activity_cnssucx5);
	}

	/**
	 * Nothing is recorded anywhere; both arguments are ignored.
	 */
	static public void logEvent(double first, String second) {
	}

	static public boolean isVisible() {
		return true;
	}

	static public double getAlpha() {
		return 0.6532179615684068;
	}

}
