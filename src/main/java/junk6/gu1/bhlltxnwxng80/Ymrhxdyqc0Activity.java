/*
 * Activity that calls getProgress with fixed arguments before setting its layout; getProgress
 * returns one constant double.
 */
package junk6.gu1.bhlltxnwxng80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ymrhxdyqc0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getProgress(true, -5637729060351498726L);

		setContentView(R.layout.junk6_gu1_bhlltxnwxng80_activity_ymrhxdyqc0);
	}

	/**
	 * Neither argument is read, so every call returns the same value.
	 */
	static public double getProgress(boolean first, long second) {
		return 0.7455672522948896;
	}

}
