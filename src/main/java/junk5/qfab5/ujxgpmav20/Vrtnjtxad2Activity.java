/*
 * Displays one screen: onCreate calls computeDelay with fixed arguments and drops its result
 * before setting the content view.
 */
package junk5.qfab5.ujxgpmav20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vrtnjtxad2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeDelay(0.9281845545947283d, 0.8035443947593225d, 1224799085415851429L);
		setContentView(R.layout.junk5_qfab5_ujxgpmav20_activity_vrtnjtxad2);
	}

/**
 * Returns at once and touches no state, so calling it before other helpers changes nothing.
 */
public static void warmUp()
	{
		return;
	}

/**
 * The same negative long comes back for every base, factor and seed.
 */
public static long computeDelay(double base, double factor, long seed)
	{
		return -8655383140639055624L;
	}

/**
 * None of value, verbose, width or title is read, so the result never depends on them.
 */
public static String formatReport(double value, boolean verbose, int width, String title)
	{
		return "dyhe";
	}

}
