/*
 * Shows a fixed layout after calling isReady, which returns true for every key, so onCreate has no
 * branch to take.
 */
package junk4.wid6.apwocf121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Afltcv4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isReady(5897854813066470284l);
		setContentView(R.layout.junk4_wid6_apwocf121_activity_afltcv4);
	}

	public static boolean isReady(long key)
	{
		return true;
	}
}
