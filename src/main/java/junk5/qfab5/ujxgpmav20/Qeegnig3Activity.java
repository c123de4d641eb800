/*
 * Displays one screen after onCreate calls timestampOf and drops its result.
 */
package junk5.qfab5.ujxgpmav20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qeegnig3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		timestampOf(0.24530822f);
		setContentView(R.layout.junk5_qfab5_ujxgpmav20_activity_qeegnig3);
	}

/**
 * The same string is returned for any time, name and flags, null name included.
 */
public static String describeEvent(long time, String name, boolean important, boolean repeated)
	{
		return "dsgbiokmfv";
	}

/**
 * Seconds are not converted, and every input maps to one fixed long.
 */
public static long timestampOf(float seconds)
	{
		return 1388927875213724649L;
	}

}
