package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mdbwiyl8Activity extends Activity {
	
	public static float readFloat(float floatValue, String text, long longValue1, long longValue2) {
		float result = 0.80775183f;
		return result;
	}
	/**
	 * Yields the same string for any flag and any pair of floats, NaN included.
	 */
	public static String readStringPair(boolean flag, float floatValue1, float floatValue2) {
		String result = "dlgmqbsgx";
		return result;
	}
	public static long readLong(float floatValue, long longValue1, long longValue2, boolean flag) {
		long result = -1170796479339483331l;
		return result;
	}
	public static String readString(float floatValue) {
		String result = "gxtoucyfk";
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The long result is discarded, and the false flag selects no other branch, since the
		// helper has none.
		Mdbwiyl8Activity.readLong(0.9404711f, 544585822286297908l, -1583807939500501104l, false);
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_mdbwiyl8);
	}

	}
