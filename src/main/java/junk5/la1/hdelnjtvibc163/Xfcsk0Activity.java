/*
 * Displays one screen. After inflating the layout, onCreate calls resetCounters, which returns at
 * once without touching any state.
 */
package junk5.la1.hdelnjtvibc163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xfcsk0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_la1_hdelnjtvibc163_activity_xfcsk0);
		resetCounters();
	}

public static void resetCounters()
	{
		return;
	}

}
