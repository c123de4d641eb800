/*
 * Displays one screen after calling checkLimit with fixed arguments and dropping its result.
 */
package junk5.nce8.anbgbftg7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cblwib3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		checkLimit(1058412956, -4334973041431824113L);
		setContentView(R.layout.junk5_nce8_anbgbftg7_activity_cblwib3);
	}

/**
 * Returns false for every limit and value, since it never compares them.
 */
public static boolean checkLimit(int limit, long value)
	{
		return false;
	}

}
