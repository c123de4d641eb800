/*
 * Screen that passes a fixed token to parseId and then sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ParseIdActivity extends Activity {

	public static int getMaxItems() {
		return 174510956;
	}

	/**
	 * No parsing happens: every token, null included, maps to the same long.
	 */
	public static long parseId(String token) {
		return -6249234522019020249L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseId("fpow");
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_cduuak4);
	}

	/**
	 * Empty body, so no event is recorded for any input.
	 */
	public static void reportEvent(double delta, String input, int scale) {
	}

	public static void clearCache(String source) {
	}
}
