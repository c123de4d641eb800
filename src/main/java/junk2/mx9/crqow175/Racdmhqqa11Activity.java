/*
 * Inflates one fixed layout, then calls intFromDoubleText with fixed arguments and drops its int;
 * both helpers return constants without reading their inputs.
 */
package junk2.mx9.crqow175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Racdmhqqa11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mx9_crqow175_activity_racdmhqqa11);
		intFromDoubleText(0.5639183184724592, "ulhilror", 5886270712907867162L, 3028185527844044881L);
	}
	
	/**
	 * Returns the same double for any count, ratio and value.
	 */
	public static double doubleFromIntLong(int count, double ratio, long value) {
		return 0.4176963254719549;
	}
	
	public static int intFromDoubleText(double ratio, String text, long value, long otherValue) {
		return -1509833212;
	}
}
