/*
 * Displays one screen: onCreate calls toggleState, drops its result, then inflates the layout.
 */
package junk5.la1.hdelnjtvibc163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nqohnwa7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		toggleState(false);
		setContentView(R.layout.junk5_la1_hdelnjtvibc163_activity_nqohnwa7);
	}

public static boolean toggleState(boolean state)
	{
		return false;
	}

/**
 * Returns the same double for any denominator, so a zero denominator never raises an error here.
 */
public static double ratioOf(long numerator, long denominator, long total)
	{
		return 0.8480881744164291;
	}

}
