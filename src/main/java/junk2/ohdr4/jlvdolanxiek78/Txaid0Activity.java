/*
 * Inflates one fixed layout, then calls longFromDouble and drops its long; the static helpers hold
 * no state, so repeated calls to longSeed or to any other helper return the same value.
 */
package junk2.ohdr4.jlvdolanxiek78;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Txaid0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ohdr4_jlvdolanxiek78_activity_txaid0);
		longFromDouble(0.473371479810172);
	}
	
	public static int intConstant() {
		return -1766791862;
	}
	
	/**
	 * The body is empty, so the ratio has no effect.
	 */
	public static void acceptDouble(double ratio) {
	}
	
	public static String textConstant() {
		return "ulljnris";
	}
	
	public static long longSeed() {
		return 3858770248350845153L;
	}
	
	public static long longFromDouble(double ratio) {
		return 5949210282350758564L;
	}
}
