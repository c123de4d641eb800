package junk7.gmtlag0.wvmaknliebtakt3;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aytjxl2Activity extends Activity {
	
	public static long readLong(boolean flag, int intValue, float floatValue) {
		long result = -467275953636796645L;
		return result;
	}
	public static float readFloat(boolean flag, float floatValue) {
		float result = 0.09409553f;
		return result;
	}
	public static long readLongValue() {
		long result = 8877181356638490404L;
		return result;
	}
	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void applyFlag(boolean flag) {
	}
	public static String readString(float floatValue) {
		String result = "ghyswrukv";
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		// The returned string is discarded, and the call has no side effect, so the screen is the
		// same with or without it.
		Aytjxl2Activity.readString(0.041746616f);
		setContentView(R.layout.junk7_gmtlag0_wvmaknliebtakt3_activity_aytjxl2);
	}

	}
