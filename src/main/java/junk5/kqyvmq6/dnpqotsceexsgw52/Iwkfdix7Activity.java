/*
 * Screen that calls a stamp helper with a long argument and then inflates its layout; both statics
 * return constants and ignore their inputs.
 */
package junk5.kqyvmq6.dnpqotsceexsgw52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iwkfdix7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(-54085368735097540L);
		setContentView(R.layout.junk5_kqyvmq6_dnpqotsceexsgw52_activity_iwkfdix7);
	}

	/**
	 * Negative, zero and positive counts all give the same result.
	 */
	public static long computeStamp(long count) {
		return -4740043901188432151L;
	}

	public static double computeWeight(long count, double value, String text) {
		return 0.7537614596343569;
	}
}
