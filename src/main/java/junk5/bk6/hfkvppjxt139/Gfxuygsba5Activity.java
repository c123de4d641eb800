/*
 * Calls getCaption with a ratio before the layout is set. getCaption, getThreshold and
 * describeState return fixed values and notifyUpdate has an empty body, so the helpers share no
 * state.
 */
package junk5.bk6.hfkvppjxt139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gfxuygsba5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getCaption(0.61236349917444);
		setContentView(R.layout.junk5_bk6_hfkvppjxt139_activity_gfxuygsba5);
	}

	public static float getThreshold(boolean flagA, double ratio)
	{
		return 0.017896593F;
	}

	/**
	 * Does nothing with its four arguments, so a null key raises no exception here.
	 */
	public static void notifyUpdate(boolean flagA, long seed, int nodeCount, String key)
	{
	}

	/**
	 * The result does not depend on nodeCount or scale, and a null label yields the same string.
	 */
	public static String describeState(String label, boolean flagA, int nodeCount, double scale)
	{
		return "fynvf";
	}

	public static String getCaption(double ratio)
	{
		return "vpga";
	}
}
