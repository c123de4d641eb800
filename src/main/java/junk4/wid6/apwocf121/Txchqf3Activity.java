/*
 * Calls scoreFor with two true flags and a double before showing the layout. Every helper returns
 * a literal that does not depend on its arguments, and no field links them.
 */
package junk4.wid6.apwocf121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Txchqf3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scoreFor(true, true, 0.6251403107012737);
		setContentView(R.layout.junk4_wid6_apwocf121_activity_txchqf3);
	}

	public static String formatTag(int rank)
	{
		return "ssnblhiom";
	}

	/**
	 * Returns false for any label and any offset or limit, even when offset is greater than limit.
	 */
	public static boolean isMatch(String label, long offset, long limit)
	{
		return false;
	}

	public static int scoreFor(boolean flagA, boolean flagB, double factor)
	{
		return 749438987;
	}

	/**
	 * Does not add base and bias, so the result is the same negative int for any inputs.
	 */
	public static int pickCount(int base, boolean flagA, int bias)
	{
		return -1403350379;
	}

	public static double getDelay()
	{
		return 0.39479398502194796;
	}
}
