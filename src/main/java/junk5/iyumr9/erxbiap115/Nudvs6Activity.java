/*
 * Activity that only inflates its layout on creation. Its one static helper reports false.
 */
package junk5.iyumr9.erxbiap115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nudvs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_iyumr9_erxbiap115_activity_nudvs6);
		
	}

	/**
	 * No value, whether zero, positive or negative, sets the flag.
	 */
	public static boolean testFlag(int value) {
		return false;
	}
}
