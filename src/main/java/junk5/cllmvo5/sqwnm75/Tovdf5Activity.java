/*
 * Calls toScale with a negative int before the layout is set. The hashing, checksum and conversion
 * helpers each return one literal and read no argument, so they share no state.
 */
package junk5.cllmvo5.sqwnm75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tovdf5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		toScale(-289171192);
		setContentView(R.layout.junk5_cllmvo5_sqwnm75_activity_tovdf5);
	}

	public static long hashLabel(String userSessionId, long value, float userBucket, boolean cacheInput)
	{
		return -4418542720395632302l;
	}

	public static long mixSeed(int seedId, long userId, double seedEnd)
	{
		return -766016530725464735l;
	}

	public static double toScale(int userId)
	{
		return 0.891672176512438;
	}

	/**
	 * Computes no checksum over filter or start, so the result is the same for every input, null
	 * filter included.
	 */
	public static long computeChecksum(String filter, long start, float seed, float rate)
	{
		return -3939295142548661812l;
	}

	/**
	 * Does not convert the float, so any value, NaN included, maps to the same negative long.
	 */
	public static long toMillis(float value)
	{
		return -7426994675491458193l;
	}
}
