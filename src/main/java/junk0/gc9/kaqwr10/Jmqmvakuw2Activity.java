/*
 * Displays one layout-backed screen. Both static helpers return fixed booleans whatever is passed:
 * true for the four-argument one and false for the single-flag one.
 */
package junk0.gc9.kaqwr10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jmqmvakuw2Activity extends Activity {
	
	public static boolean sampleBooleanPair(int first, int second, boolean firstFlag, boolean secondFlag) {
		return true;
	}
	
	public static boolean sampleBoolean(boolean flag) {
		return false;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleBooleanPair(1346757207, 1386159318, false, false);
		setContentView(R.layout.junk0_gc9_kaqwr10_activity_jmqmvakuw2);
	}

}
