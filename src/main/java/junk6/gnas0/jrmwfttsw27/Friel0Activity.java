/*
 * Activity that calls isEnabled, ignores the answer, and then sets its layout; isEnabled returns
 * true in every case.
 */
package junk6.gnas0.jrmwfttsw27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Friel0Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The result is discarded, so the layout is set the same way regardless.
		isEnabled();

		setContentView(R.layout.junk6_gnas0_jrmwfttsw27_activity_friel0);
	}

	static public boolean isEnabled() {
		return true;
	}

}
