/*
 * Displays one screen and then calls isActive, which always returns true. onCreate ignores that
 * result.
 */
package junk5.la1.hdelnjtvibc163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yfwiawu6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_la1_hdelnjtvibc163_activity_yfwiawu6);
		isActive();
	}

public static boolean isActive()
	{
		return true;
	}

}
