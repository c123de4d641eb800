/*
 * Sets its layout and then calls scaleBy. scaleBy and the other four helpers return literals that
 * do not depend on their arguments, so their order and inputs change nothing.
 */
package junk5.cllmvo5.sqwnm75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vejgpcpua4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_cllmvo5_sqwnm75_activity_vejgpcpua4);
		scaleBy(-5912424694482740495l, "mjvidsa", 0.021996345079994373);
	}

	public static String formatId(long value)
	{
		return "ftdsd";
	}

	/**
	 * Returns the same float for any seedStart string, null included, and any flags.
	 */
	public static float adjustGain(String seedStart, boolean cacheKey, boolean cacheInput, float seedEnd)
	{
		return 0.14419669F;
	}

	/**
	 * Takes no delta between value and seed, so the double it returns is fixed.
	 */
	public static double computeDelta(long seed, double value, float seedStartId, String cacheInput)
	{
		return 0.4164913275377343;
	}

	public static float scaleBy(long seedWidth, String seedWidthId, double seedEnd)
	{
		return 0.30214858F;
	}

	public static double getBias()
	{
		return 0.015786134598973267;
	}
}
