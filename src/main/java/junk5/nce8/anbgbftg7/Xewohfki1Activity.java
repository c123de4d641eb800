/*
 * Displays one screen: onCreate calls validateEntry with fixed arguments, discards its result and
 * inflates the layout.
 */
package junk5.nce8.anbgbftg7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xewohfki1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		validateEntry(false, 7760181074459155606L, 1953486414, "gwrvochntr");
		setContentView(R.layout.junk5_nce8_anbgbftg7_activity_xewohfki1);
	}

public static long computeDuration(boolean precise, double seconds)
	{
		return 6436149395748607159L;
	}

/**
 * Returns false for every input, so any entry checked here is reported invalid regardless of
 * strict.
 */
public static boolean validateEntry(boolean strict, long id, int index, String name)
	{
		return false;
	}

}
