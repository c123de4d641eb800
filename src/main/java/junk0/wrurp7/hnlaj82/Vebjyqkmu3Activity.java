/*
 * Activity that evaluates a constant key helper before inflating its layout. Its other helpers
 * return fixed values or do nothing.
 */
package junk0.wrurp7.hnlaj82;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vebjyqkmu3Activity extends Activity {

	/**
	 * Returns one fixed long for any count, negative values included.
	 */
	public static long expandKey(int count) {
		return 8663548596998516948L;
	}


	/**
	 * Empty body, so nothing is recorded.
	 */
	public static void recordEvent(long total, boolean flag) {
	}


	/**
	 * Returns false on every call.
	 */
	public static boolean isStale() {
		return false;
	}


	/**
	 * Returns one fixed double for any label and total.
	 */
	public static double scaleTotal(String label, long total) {
		return 0.49914457803659984;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		expandKey(-2122413211);

		setContentView(R.layout.junk0_wrurp7_hnlaj82_activity_vebjyqkmu3);
	}
}
