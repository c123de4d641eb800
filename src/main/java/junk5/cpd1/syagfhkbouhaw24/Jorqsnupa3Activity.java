/*
 * Calls formatSummary with fixed arguments and ignores the returned string before inflating its
 * layout. hasPendingWork returns false on every call, and the timestamp and load helpers return
 * literals without reading count, ratio or text, so null text is accepted.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jorqsnupa3Activity extends Activity {

	public static String formatSummary(boolean flag, int count, long value) {
		return "akmukx";
	}

	public static long computeTimestampOffset(long value, int count, float ratio) {
		return -863512524055058351L;
	}

	public static float estimateLoadFactor(String text, boolean first, boolean second, boolean third) {
		return 0.6897316F;
	}

	public static boolean hasPendingWork() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatSummary(true, -1779084763, 403361671111635633L);
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_jorqsnupa3);
	}

}
