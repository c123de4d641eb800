/*
 * Inflates one layout, then calls tallyTotal, which returns the same int for any offset, base,
 * name or gain; readRatio returns a constant double.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ltajxde3Activity extends Activity
{
	public static int tallyTotal(int offset, long base, String name, long gain)
	{
		return 1026599286;
	}

	public static double readRatio()
	{
		return 0.35200037295518705;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_ltajxde3);
		tallyTotal(-787690619, 937357245512012632L, "wwdaci", -3989211604973553884L);


	}
}
