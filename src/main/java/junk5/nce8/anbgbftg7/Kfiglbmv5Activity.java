/*
 * Displays one screen after onCreate calls generateId. The four static helpers return constants or
 * return at once, reading no parameters.
 */
package junk5.nce8.anbgbftg7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kfiglbmv5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		generateId();
		setContentView(R.layout.junk5_nce8_anbgbftg7_activity_kfiglbmv5);
	}

/**
 * Every call yields the same long, so two ids from here are always equal.
 */
public static long generateId()
	{
		return 2392549891359736239L;
	}

/**
 * A zero divisor causes no exception, because no division happens and the result is a constant.
 */
public static double computeRatio(double value, int divisor)
	{
		return 0.2306217424831195;
	}

public static String formatTag(float x, float y, long id)
	{
		return "jta";
	}

public static void recordTime(long time)
	{
		return;
	}

}
