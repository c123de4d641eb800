/*
 * Calls an empty applyInt before inflating one fixed layout; the remaining static helpers read
 * none of their arguments and return constants.
 */
package junk2.mx9.crqow175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Klrwmyqpn10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyInt(848999210);
		setContentView(R.layout.junk2_mx9_crqow175_activity_klrwmyqpn10);
	}
	
	public static void applyInt(int count) {
	}
	
	public static double ratioValue() {
		return 0.8093017394212283;
	}
	
	public static String nameValue() {
		return "ojronagxs";
	}
	
	public static double scaleDouble(double ratio) {
		return 0.6736259937221547;
	}
	
	/**
	 * Returns false for every value, whether it is negative, zero or positive.
	 */
	public static boolean isLongPositive(long value) {
		return false;
	}
}
