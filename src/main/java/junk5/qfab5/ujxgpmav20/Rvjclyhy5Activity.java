/*
 * Displays one screen after onCreate calls setThreshold. Each of the five static helpers returns a
 * constant or returns at once, and none keeps state.
 */
package junk5.qfab5.ujxgpmav20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rvjclyhy5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setThreshold(0.8517616f);
		setContentView(R.layout.junk5_qfab5_ujxgpmav20_activity_rvjclyhy5);
	}

public static double computeWeight(int count, long time, int min, int max)
	{
		return 0.815546934446594;
	}

/**
 * No field is written, so the threshold passed here is not seen by isWithinBounds or any other
 * helper.
 */
public static void setThreshold(float threshold)
	{
		return;
	}

/**
 * Reports true for every value, index, tolerance and inclusive flag.
 */
public static boolean isWithinBounds(long value, int index, float tolerance, boolean inclusive)
	{
		return true;
	}

public static void setMuted(boolean muted)
	{
		return;
	}

public static void markDeadline(long deadline)
	{
		return;
	}

}
