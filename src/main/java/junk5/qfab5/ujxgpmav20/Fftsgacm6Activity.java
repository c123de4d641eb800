/*
 * Displays one screen and calls mixSeed after the layout is set. Each of the four static helpers
 * returns a constant or returns at once.
 */
package junk5.qfab5.ujxgpmav20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fftsgacm6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_qfab5_ujxgpmav20_activity_fftsgacm6);
		mixSeed(-7806889526491236657L, 0.4881145124519636d);
	}

public static int countRows(long tableId)
	{
		return 1719808855;
	}

/**
 * Returns immediately for any size, including zero or negative.
 */
public static void flushBuffer(long size)
	{
		return;
	}

/**
 * The same long comes back for every seed and salt, so the result never varies with input.
 */
public static long mixSeed(long seed, double salt)
	{
		return -1640046324332228027L;
	}

public static double sampleRate(long interval, float factor)
	{
		return 0.05890131430238077;
	}

}
