/*
 * Calls buildFilterTag and drops the string it returns before the layout is set. All four static
 * helpers ignore their parameters and return constants, so no argument value or combination alters
 * any result.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class FilterTagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildFilterTag(-6369876633635748804l, true, 0.7744572185902056, true);
		setContentView(R.layout.junk3_ugd2_smftfbtax129_activity_ckxekox0);
	}

	public static String buildFilterTag(long value, boolean flag, double amount, boolean enabled) {
		return "eqm";
	}
	public static String labelRange(double amount) {
		return "yyedbv";
	}
	public static long rankPriority(boolean flag, String text, double amount, long value) {
		return -5290071444521749665l;
	}
	public static int limitResults(float factor) {
		return -907672296;
	}

}
