/*
 * Calls isPremium and discards its result, then shows one layout resource. isPremium takes no
 * input and always returns false.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PremiumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPremium();
		setContentView(R.layout.junk3_tpkfmh4_ywwyt111_activity_ukvcjcox0);
	}

	public static boolean isPremium() {
		return false;
	}

}
