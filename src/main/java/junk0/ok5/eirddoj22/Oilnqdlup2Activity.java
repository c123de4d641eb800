/*
 * Shows a layout on creation after calling isAllowed, which reports false for any arguments.
 */
package junk0.ok5.eirddoj22;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oilnqdlup2Activity extends Activity {
	/**
	 * Neither int nor the long seed is examined.
	 */
	public static boolean isAllowed(int first, long seed, int second) {
		return false; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(1132209402, -6943131007135286498L, 180808712);
		setContentView(R.layout.junk0_ok5_eirddoj22_activity_oilnqdlup2);
	}
}
