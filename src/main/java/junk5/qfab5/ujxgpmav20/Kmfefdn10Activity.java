/*
 * Displays one screen: onCreate calls setVerbose(false) and then inflates the layout. All four
 * static helpers ignore their arguments.
 */
package junk5.qfab5.ujxgpmav20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kmfefdn10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setVerbose(false);
		setContentView(R.layout.junk5_qfab5_ujxgpmav20_activity_kmfefdn10);
	}

public static String composeMessage(String text, float size, boolean bold, float spacing)
	{
		return "ehxdjbj";
	}

/**
 * Returns the same long even when end precedes start or scale is zero.
 */
public static long elapsedMillis(double start, double end, float scale, double offset)
	{
		return 1395656717137002033L;
	}

/**
 * Stores nothing, so the flag has no lasting effect on later calls.
 */
public static void setVerbose(boolean verbose)
	{
		return;
	}

public static String buildSummary(float min, float max, double average)
	{
		return "kwqwqpcmcd";
	}

}
