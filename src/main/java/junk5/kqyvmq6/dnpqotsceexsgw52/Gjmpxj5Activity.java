/*
 * Screen that calls a readiness check before inflating its layout; the check returns false, yet
 * nothing branches on it, so the layout is set either way. The other statics return fixed strings
 * and a fixed long.
 */
package junk5.kqyvmq6.dnpqotsceexsgw52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gjmpxj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk5_kqyvmq6_dnpqotsceexsgw52_activity_gjmpxj5);
	}

	public static String buildLabel(long count, long otherCount, int number) {
		return "widyr";
	}

	public static String buildTag(float ratio, float otherRatio, boolean flag) {
		return "nckgmunals";
	}

	public static long computeStamp(int number, long count, long otherCount, double value) {
		return -3899029409092638668L;
	}

	public static boolean isReady() {
		return false;
	}
}
