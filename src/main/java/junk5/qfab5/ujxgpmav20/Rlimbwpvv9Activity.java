/*
 * Displays one screen, then calls compareTimes on two fixed longs and discards the result.
 */
package junk5.qfab5.ujxgpmav20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rlimbwpvv9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_qfab5_ujxgpmav20_activity_rlimbwpvv9);
		compareTimes(-6922225792256248718L, 5560385124293931002L);
	}

/**
 * Returns the same positive int whichever argument is larger, so it does not order them.
 */
public static int compareTimes(long first, long second)
	{
		return 1706626286;
	}

}
