/*
 * Inflates one fixed layout after calling labelForInts and drops its string result; the helper
 * returns the same text for any pair of ints.
 */
package junk2.mx9.crqow175;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Igbafkk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelForInts(-2120886932, 1453113468);
		setContentView(R.layout.junk2_mx9_crqow175_activity_igbafkk4);
	}

	public static String labelForInts(int count, int offset) {
		return "afjtvnmsi";
	}
}
