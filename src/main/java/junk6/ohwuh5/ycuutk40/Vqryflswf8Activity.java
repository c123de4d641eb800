/*
 * Shows one screen from its layout; each helper returns a constant regardless of its arguments.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vqryflswf8Activity extends Activity
{
	public static double readOffset(boolean status)
	{
		return 0.4804062283170204;
	}

	public static boolean isSatisfied(int limit, double factor, float offset, int delta)
	{
		return true;
	}

	public static String readTag()
	{
		return "jtgyim";
	}

	public static int selectLimit(boolean active)
	{
		return -842083462;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// selectLimit gives the same negative int whether active is true or false, and the layout
		// is set next.
		selectLimit(true);
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_vqryflswf8);


	}
}
