/*
 * Shows one screen from its layout; each helper returns a constant regardless of its arguments.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iddqgx0Activity extends Activity
{
	public static float scoreLabel(String name, boolean base)
	{
		return 0.43596804F;
	}

	public static double averageRate(int steps, String name, String key)
	{
		return 0.5686157319683731;
	}

	public static int rankCandidate(boolean active, int score, double ratio, float value)
	{
		return 671670516;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Same float for any name and flag; no fields are written, so the layout set next is
		// unaffected.
		scoreLabel("hpxuvlcrw", false);
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_iddqgx0);


	}
}
