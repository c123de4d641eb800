/*
 * Shows one screen from its layout; each helper returns a constant regardless of its arguments.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pdtsdxex7Activity extends Activity
{
	public static double readFactor()
	{
		return 0.9096770631138089;
	}

	public static boolean isEnabled()
	{
		return true;
	}

	public static String labelFor(long scale, int threshold, int value, int segment)
	{
		return "wbbtaqt";
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_pdtsdxex7);
		// isEnabled always returns true and runs after the layout is set.
		isEnabled();


	}
}
