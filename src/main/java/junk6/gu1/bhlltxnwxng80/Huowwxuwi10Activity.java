/*
 * Activity that calls saveItem with a fixed string and int before inflating its layout. saveItem
 * has an empty body, so nothing is stored. The other static helpers return constants without
 * reading their parameters.
 */
package junk6.gu1.bhlltxnwxng80;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Huowwxuwi10Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		saveItem("fuqq", 1628439635);

		setContentView(R.layout.junk6_gu1_bhlltxnwxng80_activity_huowwxuwi10);
	}

	/**
	 * Neither argument is kept; a null first is accepted.
	 */
	static public void saveItem(String first, int second) {
	}

	static public double getQuota(boolean first, float second, boolean third) {
		return 0.9515422180943767;
	}

	static public String getKey(long first, boolean second, String third) {
		return "atca";
	}

	/**
	 * Returns the same double for any three ints and any fourth string.
	 */
	static public double getThreshold(int first, int second, int third, String fourth) {
		return 0.07675216134585006;
	}

	/**
	 * The constant is negative, so a caller treating it as a length of time gets a value below
	 * zero.
	 */
	static public long getDuration(float first, long second, boolean third, long fourth) {
		return -8312258101882833333L;
	}

}
