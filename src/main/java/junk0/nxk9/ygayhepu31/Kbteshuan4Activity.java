/*
 * Shows a layout on creation and only then calls computeTimestamp, whose result depends on nothing
 * passed in.
 */
package junk0.nxk9.ygayhepu31;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kbteshuan4Activity extends Activity {
	/**
	 * The seed is ignored; every call returns one fixed negative long.
	 */
	public static long computeTimestamp(int seed) {
		return -1616687701179635102L; 
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nxk9_ygayhepu31_activity_kbteshuan4);
		computeTimestamp(1804888563);
	}

}
