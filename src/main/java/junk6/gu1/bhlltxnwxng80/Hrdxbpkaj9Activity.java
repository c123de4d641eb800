/*
 * Activity that calls getMessage before setting its layout; both static helpers return constants
 * and read none of their arguments.
 */
package junk6.gu1.bhlltxnwxng80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hrdxbpkaj9Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned string is discarded, so these arguments have no effect.
		getMessage(false, 0.45087272f, false);

		setContentView(R.layout.junk6_gu1_bhlltxnwxng80_activity_hrdxbpkaj9);
	}

	static public String getMessage(boolean first, float second, boolean third) {
		return "gtoowen";
	}

	/**
	 * Returns the same float for every input combination.
	 */
	static public float getScore(boolean first, float second, long third) {
		return 0.99525017f;
	}

}
