/*
 * Calls isAccepted before the layout is set. isAccepted returns false and buildKey returns the
 * same string whatever their arguments are.
 */
package junk4.wid6.apwocf121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qpijrjxu8Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAccepted("daegxvutxn", 0.4397692F);
		setContentView(R.layout.junk4_wid6_apwocf121_activity_qpijrjxu8);
	}

	public static String buildKey(int nodeCount, String prefix)
	{
		return "bbestpwiu";
	}

	/**
	 * Gives false for every label and ratio, null included.
	 */
	public static boolean isAccepted(String label, float ratio)
	{
		return false;
	}
}
