package junk7.gsuwo9.dvuwtlaursmqs58;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mtivxbxtg7Activity extends Activity {
	
	public static float readFloat() {
		float result = 0.61487466f;
		return result;
	}
	/**
	 * Both flags and the float are unread, so every combination returns the same string.
	 */
	public static String readString(float floatValue, boolean flag1, boolean flag2) {
		String result = "sdnb";
		return result;
	}
	public static double readDouble(float floatValue1, float floatValue2) {
		double result = 0.42923004002259646;
		return result;
	}
	public static String readStringFlag(boolean flag) {
		String result = "pksvfni";
		return result;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);		
		Mtivxbxtg7Activity.readFloat();
		setContentView(R.layout.junk7_gsuwo9_dvuwtlaursmqs58_activity_mtivxbxtg7);
	}

	}
