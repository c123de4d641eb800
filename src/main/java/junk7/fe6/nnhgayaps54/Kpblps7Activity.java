/*
 * Activity that calls checkWindow, ignores the result, then sets its layout; each helper returns a
 * fixed value.
 */
package junk7.fe6.nnhgayaps54;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kpblps7Activity extends Activity {
	@Override

	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		checkWindow(false, -6825483199023941887L, -3999480404652533745L);


		setContentView(R.layout.junk7_fe6_nnhgayaps54_activity_kpblps7);

		}

	public static boolean isNegligible(double value) {
		return false;
	}

	public static float mixWeights(float first, float second, String label, String tag) {
		return 0.65546733F;
	}

	/**
	 * Returns true for any window; start and end are never compared.
	 */
	public static boolean checkWindow(boolean strict, long start, long end) {
		return true;
	}
}
