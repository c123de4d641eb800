/*
 * Calls computeSeed, drops its long result, then sets its layout; computeSeed returns the same
 * negative constant for any text and value.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed("meirmtqgm", 0.37331954365841424);
		setContentView(R.layout.junk7_kmgi6_xmwnfctrn156_activity_lcrve9);
	}

	public static long computeSeed(String text, double value) {
        return -8296118740346324574L;
    }
}
