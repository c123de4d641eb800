/*
 * Calls codeFromFlags before inflating one fixed layout and drops the code it returns; all three
 * static helpers return constants without reading their arguments.
 */
package junk2.mx9.crqow175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pgwrdp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFromFlags(true, 0.5402666259616703, 0.27619153f, false);
		setContentView(R.layout.junk2_mx9_crqow175_activity_pgwrdp0);
	}
	
	public static double scaleDoubleFromInts(int count, double ratio, long value, int offset) {
		return 0.38658605068590746;
	}
	
	public static int codeFromFlags(boolean flag, double ratio, float amount, boolean otherFlag) {
		return 1016722253;
	}
	
	/**
	 * Gives the same float for Long.MIN_VALUE, for zero and for any other long.
	 */
	public static float floatFromLong(long value) {
		return .8515703f;
	}
}
