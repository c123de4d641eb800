/*
 * Calls isInRange with two doubles before setting the layout. isInRange, sumWeights and getFactor
 * each return a fixed result without reading their arguments.
 */
package junk5.cllmvo5.sqwnm75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uswvjphho1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isInRange(0.7692844435676968, 0.5153437644931942);
		setContentView(R.layout.junk5_cllmvo5_sqwnm75_activity_uswvjphho1);
	}

	/**
	 * Sums nothing, so large inputs cannot overflow the int result.
	 */
	public static int sumWeights(double userBucket, double cacheKey, long value)
	{
		return 2035140707;
	}

	/**
	 * Compares no bounds and returns true for any pair, even NaN.
	 */
	public static boolean isInRange(double userBucket, double cacheKey)
	{
		return true;
	}

	public static double getFactor(int seedId, float cacheKey)
	{
		return 0.6339451128443943;
	}
}
