/*
 * Shows one screen from its layout; each of the four helpers returns a constant regardless of its
 * arguments, and onCreate calls only isThresholdMet.
 */
package junk6.lu7.bmpbgimumm91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xjqrwr8Activity extends Activity
{
	public static boolean isThresholdMet(double rate)
	{
		return false;
	}

	public static long lookupKey(boolean status, String key, String name)
	{
		return -7037731122970718361L;
	}

	public static int deriveIndex(float rate, long amount, int offset, long delta)
	{
		return 1557860249;
	}

	public static double blendLevel(float weight, float rate, boolean base)
	{
		return 0.7674061091871799;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lu7_bmpbgimumm91_activity_xjqrwr8);
		// Runs after the layout is set; it returns false for any rate and changes no state.
		isThresholdMet(0.5263752104554592);


	}
}
