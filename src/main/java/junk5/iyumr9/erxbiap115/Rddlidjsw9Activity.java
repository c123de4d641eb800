/*
 * Activity that picks a code from fixed inputs before inflating its layout. Each of the five
 * static helpers returns a constant and shares no state with the others.
 */
package junk5.iyumr9.erxbiap115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rddlidjsw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pickCode(0.20259354337793867, "pxn", -300603486, "sxs");
		
		setContentView(R.layout.junk5_iyumr9_erxbiap115_activity_rddlidjsw9);
	}

	public static int getSeed() {
		return -1707404837;
	}

	/**
	 * Neither the value nor the unit enters the result, so any input converts to one int.
	 */
	public static int convertUnit(double s, int a) {
		return -256422642;
	}

	public static String formatValue(double value) {
		return "ffsjdinrta";
	}

	public static int pickCode(double weight, String first, int offset, String second) {
		return -810264951;
	}

	/**
	 * Returns the same name for every flag, text, count and stamp.
	 */
	public static String buildName(boolean flag, String text, int n, long stamp) {
		return "gdeahfw";
	}
}
