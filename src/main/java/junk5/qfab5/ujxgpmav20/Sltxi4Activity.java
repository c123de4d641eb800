/*
 * Displays one screen: onCreate calls logMessage, which writes nothing, then inflates the layout.
 */
package junk5.qfab5.ujxgpmav20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sltxi4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		logMessage(32902002, "sxc", "crsuemy", 0.55787003f);
		setContentView(R.layout.junk5_qfab5_ujxgpmav20_activity_sltxi4);
	}

/**
 * The text is not parsed, so null, empty or malformed input all yield the same long.
 */
public static long parseDuration(String text, float min, float max)
	{
		return 3490216919517721527L;
	}

public static void logMessage(int level, String tag, String message, float weight)
	{
		return;
	}

/**
 * Returns the same negative int for every key and load factor.
 */
public static int indexOfKey(String key, float loadFactor)
	{
		return -320854653;
	}

}
