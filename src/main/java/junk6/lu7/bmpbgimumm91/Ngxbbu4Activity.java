/*
 * Shows one screen from its layout; onCreate calls toggleMode, whose body is empty, and each other
 * helper returns a constant regardless of its arguments.
 */
package junk6.lu7.bmpbgimumm91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ngxbbu4Activity extends Activity
{
	public static void toggleMode(boolean active)
	{

	}

	public static double scaleAmount(int value, long offset)
	{
		return 0.8140887342645923;
	}

	public static float weighValue(boolean base, String name, long count)
	{
		return 0.8301801F;
	}

	public static int matchText(boolean base, String name, String value)
	{
		return -1183850876;
	}

	public static int countItems()
	{
		return 670155009;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Empty body, so running it before setContentView changes nothing shown.
		toggleMode(true);
		setContentView(R.layout.junk6_lu7_bmpbgimumm91_activity_ngxbbu4);


	}
}
