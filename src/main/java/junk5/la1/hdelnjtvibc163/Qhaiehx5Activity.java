/*
 * Displays one screen after onCreate calls scaleFactor. The static helpers return fixed values
 * regardless of input.
 */
package junk5.la1.hdelnjtvibc163;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qhaiehx5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		scaleFactor(447771595);
		setContentView(R.layout.junk5_la1_hdelnjtvibc163_activity_qhaiehx5);
	}

public static double scaleFactor(int level)
	{
		return 0.4229367246112441;
	}

/**
 * Returns the same negative int for every start, end and wrap, even when start exceeds end.
 */
public static int pickIndex(int start, int end, boolean wrap)
	{
		return -1831817873;
	}

/**
 * The cast to float changes nothing, since the literal is already a float.
 */
public static float weightOf(float value, double factor)
	{
		return (float)(0.036456406f);
	}

}
