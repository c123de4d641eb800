/*
 * Displays one screen, then calls deriveOffset after the layout is set and drops the long it
 * returns.
 */
package junk5.nce8.anbgbftg7;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ypowyq0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_nce8_anbgbftg7_activity_ypowyq0);
		deriveOffset(0.03681525402574404d, -5998165524635289172L);
	}

/**
 * The same long comes back for every base and seed.
 */
public static long deriveOffset(double base, long seed)
	{
		return 7965670451144991514L;
	}

}
