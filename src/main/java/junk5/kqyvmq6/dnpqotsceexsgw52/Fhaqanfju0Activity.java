/*
 * Screen that builds a label during creation and then inflates its layout. The label helper
 * returns the same string whether the flag is true or false, and the other statics likewise return
 * constants or, for applyRange, do nothing.
 */
package junk5.kqyvmq6.dnpqotsceexsgw52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fhaqanfju0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true);
		setContentView(R.layout.junk5_kqyvmq6_dnpqotsceexsgw52_activity_fhaqanfju0);
	}

	public static long computeStamp(float ratio) {
		return 145428849650481195L;
	}

	public static float readRatio() {
		return 0.9309287F;
	}

	public static String buildLabel(boolean flag) {
		return "aup";
	}

	public static int computeCode(long count) {
		return 48243808;
	}

	public static void applyRange(boolean flag, String text, float ratio) {
		
	}
}
