/*
 * Inflates one layout in onCreate and then calls applySettings, whose body is empty, so the seed,
 * mode and flags passed in have no effect.
 */
package junk6.lu7.bmpbgimumm91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bosjdat5Activity extends Activity
{
	public static void applySettings(long seed, int mode, int flags)
	{

	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lu7_bmpbgimumm91_activity_bosjdat5);
		applySettings(-8847746985557469074L, -749867519, 1904353872);


	}
}
