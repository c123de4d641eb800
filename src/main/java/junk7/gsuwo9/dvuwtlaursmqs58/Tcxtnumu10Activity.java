package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tcxtnumu10Activity extends Activity {
	
	public static int readInt(float floatValue, boolean flag) {
		int result = 2012499628;
		return result;
	}
	/**
	 * Returns the same int for any input, so it does not map or transform the argument.
	 */
	public static int readIntValue(int intValue) {
		int result = 455546752;
		return result;
	}
	public static float readFloat(String text, double doubleValue) {
		float result = 0.47701305f;
		return result;
	}
	public static long readLong(long longValue) {
		long result = -1620907391676176157l;
		return result;
	}
	public static float readFloatValue() {
		float result = 0.6002458f;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		Tcxtnumu10Activity.readLong(6652323079632713275l);
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_tcxtnumu10);
	}

	}
