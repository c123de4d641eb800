/*
 * Displays one screen after calling isAllowed, whose false result onCreate drops.
 */
package junk5.la1.hdelnjtvibc163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vjtny3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		isAllowed("fgekcuespg", 0.11329889f);
		setContentView(R.layout.junk5_la1_hdelnjtvibc163_activity_vjtny3);
	}

/**
 * Answers false for every permission string and level, null included.
 */
public static boolean isAllowed(String permission, float level)
	{
		return false;
	}

}
