/*
 * onCreate only sets the layout. The five static helpers each return a literal and read none of
 * their parameters, so they share no state and need no call order.
 */
package junk5.cllmvo5.sqwnm75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Enyamnlo0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cllmvo5_sqwnm75_activity_enyamnlo0);
	}

	public static double estimateCost(double userId, double seed, int adjust, String label)
	{
		return 0.57417226069717;
	}

	/**
	 * Does not mix seed and flags, so the same negative long comes back for all inputs.
	 */
	public static long deriveToken(long seed, String label, int flags)
	{
		return -2763269692029115538l;
	}

	public static String describeRange(float start, float end, String filter)
	{
		return "spf";
	}

	public static String formatLabel(String label, float threshold, long seed, boolean legacy)
	{
		return "gguktbhtc";
	}

	/**
	 * Returns true for every userId, flag, bucket and seed, null userId included, so it refuses no
	 * input.
	 */
	public static boolean isAllowed(String userId, boolean flags, double userBucket, long seed)
	{
		return true;
	}
}
