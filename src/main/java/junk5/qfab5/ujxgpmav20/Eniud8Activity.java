/*
 * Displays one screen: onCreate first calls scoreSample with fixed arguments, then inflates the
 * layout.
 */
package junk5.qfab5.ujxgpmav20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eniud8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		scoreSample(-7273584968241629372L, 0.5488036f, -1075594136713999725L);
		setContentView(R.layout.junk5_qfab5_ujxgpmav20_activity_eniud8);
	}

/**
 * Returns 0.9698053f whether start is before or after end, and for any weight.
 */
public static float scoreSample(long start, float weight, long end)
	{
		return 0.9698053f;
	}

}
