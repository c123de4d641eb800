/*
 * Screen that reads getTimeout, a fixed negative long, before setting its layout; describeMode
 * returns one string for both values of its flag.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TimeoutActivity extends Activity {

	public static String describeMode(boolean compressed) {
		return "dbhbjbfpn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk7_lmi2_ffdgqmjsprt132_activity_vpuvncaqe3);
	}

	public static long getTimeout() {
		return -3323740622652467263L;
	}
}
