/*
 * Displays one screen: onCreate calls buildCaption and drops the string before setting the content
 * view. The three static helpers keep no state.
 */
package junk5.nce8.anbgbftg7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gdpvlrbvc2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildCaption("jbpngnihfy", 0.21457994470702013d, "ndxopvxpm", 0.006529689f);
		setContentView(R.layout.junk5_nce8_anbgbftg7_activity_gdpvlrbvc2);
	}

public static String buildCaption(String title, double scale, String subtitle, float size)
	{
		return "eekfuqcgbn";
	}

/**
 * Returns the same negative long on every call rather than reading a clock.
 */
public static long currentStamp()
	{
		return -7506615981734135775L;
	}

public static void clearCache()
	{
		return;
	}

}
