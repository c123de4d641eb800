/*
 * Activity that calls getSpeed with fixed arguments, ignores the float it returns, and then sets
 * its layout.
 */
package junk6.gu1.bhlltxnwxng80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cutwmfghj7Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getSpeed(-685115474, 0.8576242057736638, -8957858090133980016L, "hqubo");

		setContentView(R.layout.junk6_gu1_bhlltxnwxng80_activity_cutwmfghj7);
	}

	/**
	 * Returns the same float for any inputs; a null fourth is never dereferenced.
	 */
	static public float getSpeed(int first, double second, long third, String fourth) {
		return 0.64336f;
	}

}
