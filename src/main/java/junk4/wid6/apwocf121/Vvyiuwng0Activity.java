/*
 * Sets the layout first and then calls hashValue. The five static helpers return fixed results and
 * keep no state, so they can be called in any order.
 */
package junk4.wid6.apwocf121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vvyiuwng0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wid6_apwocf121_activity_vvyiuwng0);
		hashValue(0.54426426F, "wuo");
	}

	/**
	 * Returns false for every seed and ratio, NaN included.
	 */
	public static boolean checkRange(long seed, double ratio)
	{
		return false;
	}

	public static int countItems(boolean flagA, int nodeCount)
	{
		return -1890650776;
	}

	/**
	 * Compares nothing against threshold, so the answer is false for every value.
	 */
	public static boolean isValid(float threshold)
	{
		return false;
	}

	public static int hashValue(float ratio, String label)
	{
		return -1207929897;
	}

	public static double sampleValue(boolean flagA, float ratio)
	{
		return 0.006010959205515087;
	}
}
