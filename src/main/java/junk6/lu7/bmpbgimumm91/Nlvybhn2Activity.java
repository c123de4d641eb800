/*
 * Inflates one layout; the adjustOffset call before setContentView runs an empty body, so the rate
 * and scale passed in change nothing.
 */
package junk6.lu7.bmpbgimumm91;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nlvybhn2Activity extends Activity
{
	public static void adjustOffset(float rate, float scale)
	{

	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustOffset(0.7575468F, 0.47486794F);
		setContentView(R.layout.junk6_lu7_bmpbgimumm91_activity_nlvybhn2);


	}
}
