/*
 * Calls calculateRate with two false flags before setting the layout. All four helpers return
 * fixed values and ignore their inputs, so none of them depends on another.
 */
package junk5.cllmvo5.sqwnm75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Scuyhtik3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calculateRate(false, false, "niefk", 0.045138836F);
		setContentView(R.layout.junk5_cllmvo5_sqwnm75_activity_scuyhtik3);
	}

	public static long getTimestamp()
	{
		return -468720390148825182l;
	}

	/**
	 * Gives the same double for any flags, label or seed, a null label included.
	 */
	public static double calculateRate(boolean userId, boolean seedStart, String label, float seed)
	{
		return 0.406721056407538;
	}

	public static double evaluateScore(boolean seed, long seedStart, int nodeWidths)
	{
		return 0.14289319435181025;
	}

	/**
	 * Does not join the two ints, so the path string is the same for every pair.
	 */
	public static String buildPath(int userId, int seed)
	{
		return "jpe";
	}
}
