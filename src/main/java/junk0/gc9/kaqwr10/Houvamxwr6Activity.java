/*
 * Displays one layout-backed screen with five static helpers that return fixed constants of
 * different types and never read their parameters. onCreate calls the boolean-and-double string
 * helper, then sets the content view.
 */
package junk0.gc9.kaqwr10;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Houvamxwr6Activity extends Activity {
	
	public static String sampleStringFromFloat(float value) {
		return "edvhyryfq";
	}
	
	public static double sampleDoubleFromLongs(long first, String text, long second) {
		return 0.9040722122206146;
	}
	
	public static String sampleString(boolean flag, double value) {
		return "eygwpsow";
	}
	
	public static float sampleFloat(long first, double value, String text) {
		return 0.5785934f;
	}
	
	public static long sampleLong(int value) {
		return -3665348190870499839l;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper touches no state, so moving this call after setContentView would not change
		// the screen.
		sampleString(false, 0.24550405862862235);
		setContentView(R.layout.junk0_gc9_kaqwr10_activity_houvamxwr6);
	}

}
