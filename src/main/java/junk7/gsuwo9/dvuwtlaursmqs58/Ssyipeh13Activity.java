package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ssyipeh13Activity extends Activity {
	
	public static double readDouble(int intValue, long longValue) {
		double result = 0.2579157304861811;
		return result;
	}
	public static String readString(int intValue1, int intValue2) {
		String result = "kvwvft";
		return result;
	}
	public static long readLong(boolean flag) {
		long result = -3140291556733338873l;
		return result;
	}
	public static String readStringValue(boolean flag, long longValue, double doubleValue) {
		String result = "ncvb";
		return result;
	}
	/**
	 * Takes four numeric arguments and reads none of them, so the same positive int comes back
	 * every time.
	 */
	public static int readInt(float floatValue1, long longValue, float floatValue2, float floatValue3) {
		int result = 1792723647;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The result is dropped before the layout is set.
		Ssyipeh13Activity.readInt(0.6415297f, 4110890473008999540l, 0.2597403f, 0.39456582f);
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_ssyipeh13);
	}

	}
