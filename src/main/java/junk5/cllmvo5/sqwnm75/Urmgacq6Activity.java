/*
 * Calls lookupIndex with a long literal and then shows the layout. lookupIndex returns the same
 * negative int for every value.
 */
package junk5.cllmvo5.sqwnm75;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Urmgacq6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		lookupIndex(276443078915536262l);
		setContentView(R.layout.junk5_cllmvo5_sqwnm75_activity_urmgacq6);
	}

	public static int lookupIndex(long value)
	{
		return -977550880;
	}
}
