/*
 * Displays one screen after onCreate calls blendLevel with fixed arguments and drops its result.
 */
package junk5.qfab5.ujxgpmav20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rxpgifooq7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		blendLevel(true, 0.2581346f, 8849283810753475000L);
		setContentView(R.layout.junk5_qfab5_ujxgpmav20_activity_rxpgifooq7);
	}

/**
 * Returns 0.29489827f whether enabled is true or false, and whatever the level or duration.
 */
public static float blendLevel(boolean enabled, float level, long duration)
	{
		return 0.29489827f;
	}

}
