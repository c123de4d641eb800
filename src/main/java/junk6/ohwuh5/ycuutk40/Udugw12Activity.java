/*
 * Shows one screen from its layout; each of the five helpers returns a constant regardless of its
 * arguments, and onCreate calls only computeRatio.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Udugw12Activity extends Activity
{
	public static double computeRatio(boolean status, boolean flag, float scale, String key)
	{
		return 0.5620980320839076;
	}

	public static boolean isActive()
	{
		return true;
	}

	public static int pickCode(long extra, String key)
	{
		return -569286179;
	}

	public static float scaleFloat(float offset)
	{
		return 0.09045178F;
	}

	public static double buildKey(String key, boolean status, double ratio, long gain)
	{
		return 0.6303548753525104;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns one fixed double for any flags, scale and key and writes no fields.
		computeRatio(true, false, 0.27714992F, "bpjiovhxeh");
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_udugw12);


	}
}
