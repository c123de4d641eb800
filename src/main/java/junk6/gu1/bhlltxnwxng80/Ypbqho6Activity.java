/*
 * Activity that calls getOpacity before inflating its layout and drops the result; its three
 * static helpers return constants without reading their arguments.
 */
package junk6.gu1.bhlltxnwxng80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ypbqho6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getOpacity(0.05456060840785537, -514612978, true, false);

		setContentView(R.layout.junk6_gu1_bhlltxnwxng80_activity_ypbqho6);
	}

	/**
	 * Returns the same float for every argument combination.
	 */
	static public float getOpacity(double first, int second, boolean third, boolean fourth) {
		return 0.043171346f;
	}

	static public double getRadius(int first) {
		return 0.1000511822129746;
	}

	/**
	 * Returns true even for a null first, since first is never read.
	 */
	static public boolean isValid(String first, float second, boolean third) {
		return true;
	}

}
