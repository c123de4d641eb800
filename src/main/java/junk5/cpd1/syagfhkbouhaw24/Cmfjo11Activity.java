/*
 * Calls recordMetrics, which has an empty body, before setting the layout. computeVersionCode
 * returns one negative literal on every call.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cmfjo11Activity extends Activity {

	public static void recordMetrics(long value, String text, int first, int second) {
	}

	public static int computeVersionCode() {
		return -1788538986;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Base setup must come before any other lifecycle work.
		super.onCreate(savedInstanceState);
		recordMetrics(11126235364680251L, "csyqmfspv", -659696572, 686143512);
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_cmfjo11);
	}

}
