/*
 * Shows one screen from its layout; each helper returns a constant regardless of its arguments.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ralrjcl10Activity extends Activity
{
	public static int countRetries()
	{
		return 318078564;
	}

	public static boolean shouldRetry(int span, boolean base)
	{
		return true;
	}

	public static double mapScore(double ratio, String name, double level, int offset)
	{
		return 0.30363822150311537;
	}

	public static double readLevel()
	{
		return 0.6066270349684331;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// countRetries takes no input and returns one fixed int, so calling it before
		// setContentView leaves the screen unchanged.
		countRetries();
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_ralrjcl10);


	}
}
