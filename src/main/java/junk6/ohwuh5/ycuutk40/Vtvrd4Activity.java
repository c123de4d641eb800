/*
 * Shows one screen from its layout; each of the five helpers returns a constant regardless of its
 * arguments, and onCreate calls only computeMix.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vtvrd4Activity extends Activity
{
	public static float computeMix(long threshold, double ratio)
	{
		return 0.66273636F;
	}

	public static boolean isRising(float value)
	{
		return true;
	}

	public static double sumWeighted(int flags, long count, double ratio, float score)
	{
		return 0.25092507720439117;
	}

	public static float readScale(boolean status)
	{
		return 0.7393064F;
	}

	public static boolean isDone()
	{
		return false;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Same float for any threshold and ratio; no state changes, so order against
		// setContentView does not matter.
		computeMix(5951696321509833482L, 0.5055850249439745);
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_vtvrd4);


	}
}
