/*
 * Calls flush before setting the layout. flush and onTick both have empty bodies, so the call
 * changes nothing.
 */
package junk5.cllmvo5.sqwnm75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rfnnkg2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		flush();
		setContentView(R.layout.junk5_cllmvo5_sqwnm75_activity_rfnnkg2);
	}

	public static void onTick(long seed)
	{
	}

	public static void flush()
	{
	}
}
