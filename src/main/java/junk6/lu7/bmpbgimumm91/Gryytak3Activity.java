/*
 * Inflates one layout in onCreate, then calls buildLabel, which returns the same fixed string for
 * any scale, name or seed.
 */
package junk6.lu7.bmpbgimumm91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gryytak3Activity extends Activity
{
	/**
	 * Returns one constant negative int on every call.
	 */
	public static int readLimit()
	{
		return -930694549;
	}

	public static String buildLabel(double scale, String name, long seed)
	{
		return "xtyjm";
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lu7_bmpbgimumm91_activity_gryytak3);
		buildLabel(0.5888069800551994, "pwpqssts", -6693865545171439558L);


	}
}
