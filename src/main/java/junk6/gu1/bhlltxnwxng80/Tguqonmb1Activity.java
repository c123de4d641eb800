/*
 * Activity that calls getIndex with fixed arguments before setting its layout. Its static helpers
 * share no state: adjustLevel does nothing, and the others return constants that ignore their
 * inputs.
 */
package junk6.gu1.bhlltxnwxng80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tguqonmb1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getIndex(0.1967155626212559, "hdeool", -175198183389647033L);

		setContentView(R.layout.junk6_gu1_bhlltxnwxng80_activity_tguqonmb1);
	}

	static public long getSeed() {
		return 4529672396099509980L;
	}

	/**
	 * The returned value is negative, which an array or list index would reject.
	 */
	static public int getIndex(double first, String second, long third) {
		return -1425057464;
	}

	/**
	 * Empty body; no level is stored for any input.
	 */
	static public void adjustLevel(int first, double second, int third) {
	}

	static public String getLabel(boolean first) {
		return "mdioinu";
	}

}
