/*
 * Screen that calls loadToken with fixed arguments and then inflates its layout; loadToken,
 * isEnabled and getSeed each return a constant and keep nothing between calls.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TokenActivity extends Activity {

	public static long loadToken(int b, String token) {
		return 8497576357189814965L;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static long getSeed() {
		return 9182354789649869002L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadToken(-2113562214, "biv");
		setContentView(R.layout.junk7_lmi2_ffdgqmjsprt132_activity_ebpxyl5);
	}
}
