/*
 * Inflates one layout after calling formatMessage, which returns one fixed string whatever title
 * or flag it gets, so the call alters nothing shown.
 */
package junk6.lu7.bmpbgimumm91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rxuhtcjkf6Activity extends Activity
{
	public static String formatMessage(String title, boolean flag)
	{
		return "nmbxqxu";
	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatMessage("idnivtuuk", false);
		setContentView(R.layout.junk6_lu7_bmpbgimumm91_activity_rxuhtcjkf6);


	}
}
