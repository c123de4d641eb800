package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Andtnqhw5Activity extends Activity {
	
	public static String readString(double doubleValue, float floatValue) {
		String result = "hyjdumi";
		return result;
	}
	public static String readStringFlag(boolean flag) {
		String result = "iafcbjgk";
		return result;
	}
	/**
	 * Takes no input and returns the same float every time.
	 */
	public static float readFloat() {
		float result = 0.65200686f;
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The float it returns is dropped.
		Andtnqhw5Activity.readFloat();
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_andtnqhw5);
	}

	}
