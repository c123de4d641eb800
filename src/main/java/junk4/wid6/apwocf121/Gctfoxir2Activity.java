/*
 * Calls computeWeight before setContentView and then shows the layout. Each static helper returns
 * a literal and reads none of its arguments, so no state passes between them.
 */
package junk4.wid6.apwocf121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gctfoxir2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeWeight("icedn", -3057801331766814003l, "piprd");
		setContentView(R.layout.junk4_wid6_apwocf121_activity_gctfoxir2);
	}

	public static String getLabel()
	{
		return "ydnuslg";
	}

	/**
	 * Returns the same double for any label, key or hint, null strings included, because none of
	 * the arguments is read.
	 */
	public static double computeWeight(String label, long key, String hint)
	{
		return 0.11178471407617174;
	}

	public static int resolveMode(boolean flagA, boolean flagB, float scale)
	{
		return -678997225;
	}
}
