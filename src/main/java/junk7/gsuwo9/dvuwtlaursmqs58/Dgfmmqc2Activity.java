package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dgfmmqc2Activity extends Activity {
	
	public static long readLong(int intValue1, int intValue2, long longValue) {
		long result = -2277391293073879072l;
		return result;
	}
	public static String readString() {
		String result = "uffv";
		return result;
	}
	/**
	 * Returns the same negative int for any pair of doubles, including NaN or infinities.
	 */
	public static int readInt(double doubleValue1, double doubleValue2) {
		int result = -622439404;
		return result;
	}
	public static double readDouble(boolean flag, float floatValue) {
		double result = 0.7562235165940436;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The result is discarded.
		Dgfmmqc2Activity.readString();
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_dgfmmqc2);
	}

	}
