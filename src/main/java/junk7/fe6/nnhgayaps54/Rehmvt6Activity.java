/*
 * Activity that calls readRate, discards its double, and sets its content view.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rehmvt6Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		readRate();


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_rehmvt6);
	}

	public static String nameLabel() {
		return "losnrnlct";
	}

	/**
	 * Does not parse code; the same int comes back for any string, null included.
	 */
	public static int parseCode(String code) {
		return 1215604920;
	}

	public static double readRate() {
		return 0.08203399521452193;
	}
}
