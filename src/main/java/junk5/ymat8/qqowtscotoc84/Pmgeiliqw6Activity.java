/*
 * Activity that inflates its layout, then calls buildTitle with a double and a string, both
 * ignored; its string result is dropped.
 */
package junk5.ymat8.qqowtscotoc84;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pmgeiliqw6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ymat8_qqowtscotoc84_activity_pmgeiliqw6);
		buildTitle(0.5101640326425467d, "thvki");
	}

	public static String buildName(double d) {
		return "dplpjr";
	}

	/**
	 * Returns the same long for any l and d, so no overflow or range case arises.
	 */
	public static long getLongValue(long l, double d) {
		return -651538892917387097l;
	}

	public static String buildTitle(double d, String s) {
		return "xmwx";
	}
}
