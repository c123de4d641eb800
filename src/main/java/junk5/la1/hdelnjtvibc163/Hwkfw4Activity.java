/*
 * Displays one screen after calling describeFlag in onCreate. Each of the five static helpers
 * returns a constant or returns at once, so no call here changes any state.
 */
package junk5.la1.hdelnjtvibc163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hwkfw4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		describeFlag(true);
		setContentView(R.layout.junk5_la1_hdelnjtvibc163_activity_hwkfw4);
	}

public static String formatAmount(double amount, int precision, float scale)
	{
		return "jmafaf";
	}

public static int hashValue(double value, long seed)
	{
		return 1542403088;
	}

public static void applyOffset(boolean enabled, double offset)
	{
		return;
	}

/**
 * Reports true for every combination, even when min is above max or step is zero.
 */
public static boolean isValidRange(float min, double max, String unit, double step)
	{
		return true;
	}

public static String describeFlag(boolean flag)
	{
		return "ymhadoj";
	}

}
