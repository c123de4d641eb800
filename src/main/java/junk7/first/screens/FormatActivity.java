/*
 * Screen that formats a float through formatValue, which yields the same fixed string for any
 * value, and then sets its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class FormatActivity extends Activity {

	public static String formatValue(float value) {
		return "cuxx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatValue(0.4454239F);
		setContentView(R.layout.junk7_lmi2_ffdgqmjsprt132_activity_ikhmncvdl4);
	}
}
