/*
 * Displays one screen: onCreate inflates the layout first and then calls defaultRate, discarding
 * its constant result.
 */
package junk5.la1.hdelnjtvibc163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uessxvyxn8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_la1_hdelnjtvibc163_activity_uessxvyxn8);
		defaultRate();
	}

public static double defaultRate()
	{
		return 0.9813814858660983;
	}

/**
 * Returns the same short string for any coordinates, index or prefix, null prefix included.
 */
public static String labelFor(double x, double y, int index, String prefix)
	{
		return "ubj";
	}

}
