/*
 * Displays one screen after onCreate calls defaultScale. The four static helpers return fixed
 * values and share no state.
 */
package junk5.qfab5.ujxgpmav20;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tgauvb1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		defaultScale();
		setContentView(R.layout.junk5_qfab5_ujxgpmav20_activity_tgauvb1);
	}

public static double baseWeight()
	{
		return 0.5661968269882716;
	}

/**
 * The cast changes nothing, because the literal is already a float.
 */
public static float defaultScale()
	{
		return (float)(0.4060526f);
	}

public static float defaultOffset()
	{
		return (float)(0.32128167f);
	}

/**
 * Returns the same long for any days, factor and extended flag, including zero or negative days.
 */
public static long expiryTime(int days, double factor, boolean extended)
	{
		return 4599245869869050120L;
	}

}
