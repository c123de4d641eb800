/*
 * Activity that calls an empty resetState and then sets its layout; its other helpers return
 * constants.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ixqvcfxpq4Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		resetState();


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_ixqvcfxpq4);

		}

	public static void resetState() {

	}

	public static String renderCode(String code, double scale) {
		return "eepih";
	}

	/**
	 * Returns false for every value, index and pattern, including a null pattern, since none is
	 * read.
	 */
	public static boolean isMatched(double value, int index, String pattern) {
		return false;
	}
}
