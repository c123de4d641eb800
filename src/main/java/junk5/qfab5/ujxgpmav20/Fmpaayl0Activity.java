/*
 * Displays one screen after onCreate calls countRetries. The static helpers neither read their
 * parameters nor hold state.
 */
package junk5.qfab5.ujxgpmav20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fmpaayl0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		countRetries(0.02246477815559389d, false, true);
		setContentView(R.layout.junk5_qfab5_ujxgpmav20_activity_fmpaayl0);
	}

public static float measureWeight(double mass, boolean metric, String unit, boolean rounded)
	{
		return (float)(0.82745874f);
	}

/**
 * startTimer and stopTimer both return at once and share no field, so calling them in any order or
 * number has no effect.
 */
public static void startTimer()
	{
		return;
	}

public static void stopTimer()
	{
		return;
	}

/**
 * Returns the same negative int whatever delay and flags are passed.
 */
public static int countRetries(double delay, boolean backoff, boolean limited)
	{
		return -639852247;
	}

}
