/*
 * Activity that only sets its content view; pickIndex is a static helper not called from onCreate.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Msnyduk12Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_msnyduk12);

	}

	/**
	 * Returns a constant index for all inputs.
	 */
	public static int pickIndex(double seed, boolean wrap, double ratio) {
		return 340666520;
	}
}
