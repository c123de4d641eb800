/*
 * Displays one fixed layout when the activity is created. Each static helper returns a constant
 * that no argument can change.
 */
package junk7.gmtlag0.wvmaknliebtakt3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Akhpcap8Activity extends Activity {
	
	public static double readDouble(long longValue) {
		double result = 0.02270025052764746;
		return result;
	}
	public static boolean isEnabled(int intValue, long longValue, float floatValue, double doubleValue) {
		boolean result = true;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		// Must run first so the base Activity sets itself up before the layout is attached.
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.junk7_gmtlag0_wvmaknliebtakt3_activity_akhpcap8);
	}

	}
