/*
 * Shows one screen by inflating its layout in onCreate, then calls computeCode, which returns the
 * same int for any id and changes no state.
 */
package junk6.lu7.bmpbgimumm91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Blvaowtbx0Activity extends Activity
{
	public static int computeCode(long id)
	{
		return 1756069769;
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lu7_bmpbgimumm91_activity_blvaowtbx0);
		computeCode(-6125983977751078863L);


	}
}
