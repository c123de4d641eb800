/*
 * Displays one screen after onCreate calls estimateCost. The five static helpers return fixed
 * values or nothing and read none of their arguments.
 */
package junk5.nce8.anbgbftg7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yoerk4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		estimateCost(4231537030225462938L, 1598168429, 0.79489654f);
		setContentView(R.layout.junk5_nce8_anbgbftg7_activity_yoerk4);
	}

/**
 * Returns at once, so a start past end is neither checked nor stored.
 */
public static void updateRange(boolean inclusive, long start, long end)
	{
		return;
	}

public static long fetchTotal()
	{
		return -1111441569613124329L;
	}

public static double estimateCost(long units, int count, float rate)
	{
		return 0.38170616009474745;
	}

/**
 * A zero count returns the same float instead of dividing, so no infinity or NaN can arise.
 */
public static float averageOf(double total, float count)
	{
		return (float)(0.7013924f);
	}

/**
 * Both flags are ignored, and the result is always the same negative long.
 */
public static long pickTimeout(boolean fast, boolean retry)
	{
		return -453265330364910935L;
	}

}
