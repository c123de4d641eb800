/*
 * Shows one screen from its layout; readPrefix returns a fixed string for any segment, and
 * applyOptions, called before setContentView, has an empty body.
 */
package junk6.ohwuh5.ycuutk40;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ygpxkssl2Activity extends Activity
{
	public static String readPrefix(int segment)
	{
		return "pyq";
	}

	public static void applyOptions(String value, long level, boolean status, boolean enabled)
	{

	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOptions("xbvsgjtn", -7579716264263636244L, true, false);
		setContentView(R.layout.junk6_ohwuh5_ycuutk40_activity_ygpxkssl2);


	}
}
