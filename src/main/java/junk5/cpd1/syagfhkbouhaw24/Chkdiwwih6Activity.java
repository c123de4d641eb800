/*
 * Sets the layout first and only then calls shouldRetry, whose result is dropped, so the order has
 * no visible effect. shouldRetry and isCompatible return false for any input, including null text,
 * and the other helpers return literals or do nothing.
 */
package junk5.cpd1.syagfhkbouhaw24;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Chkdiwwih6Activity extends Activity {

	public static boolean shouldRetry(float ratio, String text, long value) {
		return false;
	}

	public static boolean isCompatible(int code, String text, long value, double factor) {
		return false;
	}

	public static int computeRetryCount(long value, double factor) {
		return -1309371552;
	}

	public static String buildDefaultTag() {
		return "vbjjdc";
	}

	public static void performNoopUpdate() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cpd1_syagfhkbouhaw24_activity_chkdiwwih6);
		shouldRetry(0.9272748F, "ughdcr", -3155398430918376833L);
	}

}
