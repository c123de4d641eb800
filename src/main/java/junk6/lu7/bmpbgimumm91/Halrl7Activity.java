/*
 * Shows one screen from its layout; each static helper returns a constant regardless of its
 * arguments.
 */
package junk6.lu7.bmpbgimumm91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Halrl7Activity extends Activity
{
	public static float scaleRatio(String name, double offset)
	{
		return 0.41850334F;
	}

	public static boolean checkFlag(long seed, double offset, float factor, String name)
	{
		return false;
	}

	public static float measureWidth(double offset, int steps)
	{
		return 0.089803755F;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkFlag always yields false and touches no fields, so calling it before setContentView
		// leaves the screen unchanged.
		checkFlag(6566659072243390290L, 0.2929357224256277, 0.87905717F, "umv");
		setContentView(R.layout.junk6_lu7_bmpbgimumm91_activity_halrl7);


	}
}
