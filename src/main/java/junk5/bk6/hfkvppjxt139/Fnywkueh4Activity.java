/*
 * Calls computeTotal before setting its layout. computeTotal, buildTitle and countRetries each
 * return one literal whatever their input, so nothing flows between them.
 */
package junk5.bk6.hfkvppjxt139;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fnywkueh4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeTotal(true, 0.81443713849055, "aaiiqwqdp");
		setContentView(R.layout.junk5_bk6_hfkvppjxt139_activity_fnywkueh4);
	}

	/**
	 * Leaves the prefix out of the result, so a null prefix returns the same title string.
	 */
	public static String buildTitle(String prefix, boolean flagA)
	{
		return "ofyhblwu";
	}

	public static int computeTotal(boolean flagA, double ratio, String label)
	{
		return -1088337643;
	}

	/**
	 * Returns the same int for every key.
	 */
	public static int countRetries(long key)
	{
		return -1127057888;
	}
}
