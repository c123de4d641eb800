/*
 * Shows one screen from its layout; fetchRate returns a constant, and the other three helpers have
 * empty bodies.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ahffa11Activity extends Activity
{
	public static void applyDelta(float rate, long extra)
	{

	}

	public static double fetchRate()
	{
		return 0.7395763053515513;
	}

	public static void updateGain(boolean active, float level)
	{

	}

	public static void recordSample(int base, double level, long ratio, int offset)
	{

	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Takes no input and changes no state, so this call does not affect the layout.
		fetchRate();
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_ahffa11);


	}
}
