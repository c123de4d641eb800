/*
 * Displays one screen: onCreate calls buildLabel and then sets the content view. Neither static
 * helper reads its arguments.
 */
package junk5.la1.hdelnjtvibc163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hexqtikon1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel("saskbig", "pydggtvhjw", 0.3941217f, false);
		setContentView(R.layout.junk5_la1_hdelnjtvibc163_activity_hexqtikon1);
	}

public static int sumBuckets(float first, float second, float third, double extra)
	{
		return 498573629;
	}

/**
 * Gives the same string for every prefix, suffix, size and bold flag, null included.
 */
public static String buildLabel(String prefix, String suffix, float size, boolean bold)
	{
		return "prjeok";
	}

}
