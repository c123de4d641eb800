/*
 * Calls mixHash with three long literals before setting the layout. mixHash, deriveSeed, getAlpha
 * and chooseSlot each return a constant without reading arguments or fields, so they share no
 * state and need no call order.
 */
package junk4.wid6.apwocf121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tjorahep5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mixHash(7490000154927121839l, 6937491539321353633l, -6108527262621999778l);
		setContentView(R.layout.junk4_wid6_apwocf121_activity_tjorahep5);
	}

	public static long deriveSeed(float alpha, float beta, String label)
	{
		return 8810547403052936033l;
	}

	public static float getAlpha()
	{
		return 0.767899F;
	}

	/**
	 * Does not combine seed, offset and mask, so the same int comes back for every input and no
	 * overflow can occur here.
	 */
	public static int mixHash(long seed, long offset, long mask)
	{
		return 958417856;
	}

	public static int chooseSlot(boolean flagA, boolean flagB, long key, float scale)
	{
		return 628625407;
	}
}
