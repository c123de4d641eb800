/*
 * Shows its layout after calling checkExpiry. checkExpiry always returns true and isStale always
 * returns false, whatever time, scale or factor is given.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lhuqkal0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Lhuqkal0Activity.checkExpiry(151929505266313993L);
		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_lhuqkal0);
	}

	/**
	 * No clock is read, so the result is the same for past and future times.
	 */
	public static boolean checkExpiry(long time){
		return true;
	}

	public static boolean isStale(float scale, boolean enabled, double factor){
		return false;
	}
}
