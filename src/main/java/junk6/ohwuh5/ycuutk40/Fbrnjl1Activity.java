/*
 * Shows one screen from its layout; each helper returns a constant regardless of its arguments.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fbrnjl1Activity extends Activity
{
	public static boolean isInRange(int threshold, int flags)
	{
		return true;
	}

	public static float computeWeight(long segment, boolean flag, int value)
	{
		return 0.028615236F;
	}

	public static String describeState(double ratio, float offset)
	{
		return "fbpf";
	}

	public static float estimateFactor(double level, String key, long factor, boolean status)
	{
		return 0.6601135F;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Same float for any level, key, factor or status; no state changes, so order against
		// setContentView does not matter.
		estimateFactor(0.949663381050866, "vdigkhlucn", -4505593298503585106L, false);
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_fbrnjl1);


	}
}
