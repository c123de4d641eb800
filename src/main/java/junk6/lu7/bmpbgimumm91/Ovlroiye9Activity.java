/*
 * Inflates one layout in onCreate after calling computeScore, which returns the same int for any
 * value, factor, symbol or base and keeps no state.
 */
package junk6.lu7.bmpbgimumm91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ovlroiye9Activity extends Activity
{
	public static int computeScore(long value, double factor, String symbol, int base)
	{
		return 317926266;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(4814000284401584586L, 0.18648719751554943, "systqq", 1385333996);
		setContentView(R.layout.junk6_lu7_bmpbgimumm91_activity_ovlroiye9);


	}
}
