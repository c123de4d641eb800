/*
 * Shows one screen from its layout; each helper returns a constant regardless of its arguments.
 */
package junk6.lu7.bmpbgimumm91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tbqtdvr1Activity extends Activity
{
	public static float pickWeight(boolean flag, float weight)
	{
		return 0.35022056F;
	}

	public static float pickRatio(int score)
	{
		return 0.7107817F;
	}

	public static boolean validateEntry(String name, int score, boolean status)
	{
		return true;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// validateEntry answers true for any name, score and status, and its result does not gate
		// setContentView.
		validateEntry("cpoixtop", -940467555, false);
		setContentView(R.layout.junk6_lu7_bmpbgimumm91_activity_tbqtdvr1);


	}
}
