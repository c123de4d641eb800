/*
 * Activity that calls describeFlag, ignores the string, and sets its content view.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dsjpkn9Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		describeFlag(true);


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_dsjpkn9);

	}

	/**
	 * Returns one string for both flag values.
	 */
	public static String describeFlag(boolean flag) {
		return "mtif";
	}
}
