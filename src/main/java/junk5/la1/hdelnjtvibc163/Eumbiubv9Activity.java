/*
 * Displays one screen, with onCreate calling measureRatio before inflating the layout. None of the
 * three static helpers reads its parameters.
 */
package junk5.la1.hdelnjtvibc163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eumbiubv9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		measureRatio("wxhyqjuu", -855696972, 0.22177786f);
		setContentView(R.layout.junk5_la1_hdelnjtvibc163_activity_eumbiubv9);
	}

/**
 * Returns 0.28768682f for every input, including a null name or a zero total.
 */
public static float measureRatio(String name, int total, float base)
	{
		return 0.28768682f;
	}

public static double calculateScore(String name, int hits, int misses, long elapsed)
	{
		return 0.4264252743916799;
	}

public static boolean isReady()
	{
		return false;
	}

}
