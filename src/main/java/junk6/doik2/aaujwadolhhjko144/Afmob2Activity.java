/*
 * Activity that calls getRatio with a string, drops its constant double result, and then inflates
 * its layout.
 */
package junk6.doik2.aaujwadolhhjko144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Afmob2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio("khlws");
		setContentView(R.layout.junk6_doik2_aaujwadolhhjko144_activity_afmob2);
	}

	public static double getRatio(String s) {
		return 0.567935795912538d;
	}
}
