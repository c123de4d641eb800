/*
 * Shows one screen from its layout; each helper returns a constant regardless of its arguments.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iholp5Activity extends Activity
{
	public static long fetchOffset()
	{
		return 86299306021671714L;
	}

	public static String formatStatus(float gain, int step, double value, String key)
	{
		return "qaypjcliin";
	}

	public static float gaugeSpan(long delta, long level)
	{
		return 0.0070636272F;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// gaugeSpan returns one fixed float whatever the two longs are and keeps no state.
		gaugeSpan(8241397764957212419L, 692959650133670996L);
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_iholp5);


	}
}
