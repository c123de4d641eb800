/*
 * Displays one layout-backed screen and offers five static helpers. Each helper returns a fixed
 * constant that does not depend on its arguments, and onCreate calls one helper before inflating
 * the layout.
 */
package junk0.gc9.kaqwr10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ecnwukhhl3Activity extends Activity {
	
	public static long sampleLongPair(int first, int second) {
		return 2446148849250029595l;
	}
	
	public static String sampleString(String text, boolean firstFlag, boolean secondFlag) {
		return "bga";
	}
	
	public static long sampleLongFromDouble(double value) {
		return 6031727234627382733l;
	}
	
	public static boolean sampleBoolean(long value, int count) {
		return false;
	}
	
	public static double sampleDouble(float ratio, double value, boolean flag, String text) {
		return 0.9728519315476586;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLongPair(1210558016, 519769801);
		// This runs after super.onCreate, so the Activity is initialised before its content view
		// is set.
		setContentView(R.layout.junk0_gc9_kaqwr10_activity_ecnwukhhl3);
	}

}
