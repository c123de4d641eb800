/*
 * Screen that calls computeCount with a fixed long and then sets its layout; computeCount and
 * getRatio each return the same value for any input.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CountActivity extends Activity {

	public static double getRatio() {
		return 0.8027303094897498;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lmi2_ffdgqmjsprt132_activity_ygdkpa0);
		computeCount(-1939642518041254988L);
	}

	public static int computeCount(long value) {
		return -62811250;
	}
}
