/*
 * Screen that queries isActive, which reports false on every call, before setting its layout;
 * resetState has an empty body, so it changes nothing.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ActiveStateActivity extends Activity {

	public static void resetState() {
	}

	public static boolean isActive() {
		return false;
	}

	public static String getLabel() {
		return "pqeqbqlw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk7_oc8_taqjevam104_activity_jifnne0);
	}
}
