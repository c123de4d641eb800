/*
 * Inflates its layout after calling isReady. The helpers hold no state, so isReady stays false
 * even after clearCache, and each return value is fixed.
 */
package junk4.dtnb3.evpdxe151;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kkhduia0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The false from isReady is not checked, so setContentView runs regardless.
		Kkhduia0Activity.isReady();
		setContentView(R.layout.junk4_dtnb3_evpdxe151_activity_kkhduia0);
	}

	public static void clearCache(){
		// EMPTY
	}

	public static boolean isReady(){
		return false;
	}

	public static boolean checkLimit(int maxValue, boolean active, float scale){
		return false;
	}

	/**
	 * Returns the same int for any content, fallback, flag or ratio, and null strings are never
	 * dereferenced.
	 */
	public static int parseOrder(String content, boolean flag, float ratio, String fallback){
		return -1424588698;
	}

	public static String nameFor(int index, boolean flag){
		return "cbrova";
	}
}
