/*
 * Inflates its layout and then calls getScale. Both static getters return fixed constants and read
 * no state, so the order of calls does not change the screen.
 */
package junk4.wid6.apwocf121;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bihullhd6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wid6_apwocf121_activity_bihullhd6);
		// Runs after setContentView, but getScale touches no view or field.
		getScale();
	}

	public static int getBuildCode()
	{
		return 956827406;
	}

	public static double getScale()
	{
		return 0.4510422728982759;
	}
}
