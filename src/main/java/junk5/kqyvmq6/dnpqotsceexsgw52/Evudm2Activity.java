/*
 * Screen that calls a parameterless count helper returning a fixed int, then inflates its layout
 * after super.onCreate has run.
 */
package junk5.kqyvmq6.dnpqotsceexsgw52;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Evudm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount();
		setContentView(R.layout.junk5_kqyvmq6_dnpqotsceexsgw52_activity_evudm2);
	}

	public static int computeCount() {
		return 220247884;
	}
}
