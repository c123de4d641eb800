/*
 * Calls a static method that returns false for any ratio, flag and text, ignores the result, then
 * sets the activity's layout. The other three static methods likewise return fixed values and read
 * none of their parameters.
 */
package junk4.runu7.ubhygrqw23;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rplbso10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantBoolean(0.12364805f, true, "cxbyfdph");
		
		setContentView(R.layout.junk4_runu7_ubhygrqw23_activity_rplbso10);
	}

	/**
	 * Returns false even when flag is true.
	 */
	public static boolean constantBoolean(float ratio, boolean flag, String text) {
		return false;
	}

	public static String constantString(float ratio, int count, String text, long id) {
		return "rjdfotxcd";
	}

	public static long constantLong(double value, long id) {
		return 6032311524413401335l;
	}

	public static double constantDouble(float firstRatio, float secondRatio, String text, double value) {
		return 0.8115547241234133;
	}

}
