/*
 * Screen that sets its layout and then calls countRetries, which returns one constant whether or
 * not compressed is set.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RetryActivity extends Activity {

	public static int countRetries(boolean compressed) {
		return 1326018463;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_mfhduqkn11);
		countRetries(false);
	}
}
