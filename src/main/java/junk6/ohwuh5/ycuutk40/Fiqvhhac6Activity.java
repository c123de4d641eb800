/*
 * Shows one screen from its layout; each of the five helpers returns a constant regardless of its
 * arguments, and onCreate calls only mixLevels.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fiqvhhac6Activity extends Activity
{
	public static long sumScaled(double level, int segment, float weight)
	{
		return 648984042736394251L;
	}

	public static double normalizeValue(double gain)
	{
		return 0.886217596707178;
	}

	public static float mixLevels(int weight, int sample, float ratio, int level)
	{
		return 0.54334456F;
	}

	public static int countSteps(double threshold, long segment)
	{
		return 634107480;
	}

	public static boolean checkReady(long count, String name, long scale, float value)
	{
		return false;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_fiqvhhac6);
		// mixLevels yields the same float for these four arguments as for any others and writes no
		// fields.
		mixLevels(-482479980, -515490311, 0.19744545F, -331477497);


	}
}
