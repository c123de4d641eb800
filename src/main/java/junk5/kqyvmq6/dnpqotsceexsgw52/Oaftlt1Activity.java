/*
 * Screen that runs a boolean check at creation and then inflates its layout; the check returns
 * false for any arguments, and the other two statics return fixed numbers.
 */
package junk5.kqyvmq6.dnpqotsceexsgw52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oaftlt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(-1902669490, "pqt", false);
		setContentView(R.layout.junk5_kqyvmq6_dnpqotsceexsgw52_activity_oaftlt1);
	}

	public static long computeStamp(int number, double value, double otherValue) {
		return 8244423016158736327L;
	}

	public static float computeRatio(int number, int otherNumber, float ratio, long count) {
		return 0.5077165F;
	}

	public static boolean isActive(int number, String text, boolean flag) {
		return false;
	}
}
