/*
 * Displays one fixed layout. onCreate first calls formatLabel, which returns the same string
 * whatever flags or word it gets, and drops that string.
 */
package junk2.lj3.cqtbiawkfjk92;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nhgbj2Activity extends Activity {
	public static String formatLabel(boolean flag, String word, boolean subName, boolean lowercase) {
		return "hkjaeemp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(false, "wikuluwxww", true, false);
		setContentView(R.layout.junk2_lj3_cqtbiawkfjk92_activity_nhgbj2);
	}
}
