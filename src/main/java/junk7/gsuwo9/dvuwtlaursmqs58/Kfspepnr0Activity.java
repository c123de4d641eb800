package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kfspepnr0Activity extends Activity {
	
	public static float readFloatValue(double doubleValue1, double doubleValue2, double doubleValue3, boolean flag) {
		float result = 0.14892328f;
		return result;
	}
	/**
	 * The body is empty, and the count passed in is not stored.
	 */
	public static void applyCount(int intValue) {
	}
	public static int readInt(double doubleValue, float floatValue, int intValue) {
		int result = -1193923912;
		return result;
	}
	public static double readDouble(boolean flag, int intValue, double doubleValue, long longValue) {
		double result = 0.555278487029343;
		return result;
	}
	public static float readFloat(float floatValue, boolean flag, double doubleValue) {
		float result = 0.12778568f;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The int result is discarded.
		Kfspepnr0Activity.readInt(0.920331142915174, 0.74369544f, -1697199199);
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_kfspepnr0);
	}

	}
