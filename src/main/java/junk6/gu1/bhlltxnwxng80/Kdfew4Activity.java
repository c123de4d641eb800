/*
 * Activity that calls isAllowed and then sets its layout whether or not the check passes; both
 * helpers return constants.
 */
package junk6.gu1.bhlltxnwxng80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kdfew4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAllowed(0.25558937f, true);

		setContentView(R.layout.junk6_gu1_bhlltxnwxng80_activity_kdfew4);
	}

	static public float getMargin() {
		return 0.121352196f;
	}

	/**
	 * Returns false whatever float and flag are passed in.
	 */
	static public boolean isAllowed(float first, boolean second) {
		return false;
	}

}
