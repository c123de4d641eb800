/*
 * Activity that applies fixed parameters before inflating its layout. The applyParams and setMode
 * methods have empty bodies, and calcScore returns a constant.
 */
package junk5.iyumr9.erxbiap115;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rbrvqgdu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyParams(-5321648156842448131L, -7940895036796364709L, 0.74850655f, true);
		
		setContentView(R.layout.junk5_iyumr9_erxbiap115_activity_rbrvqgdu0);
	}

	/**
	 * Name, tag, weight and slot do not affect the score.
	 */
	public static float calcScore(String name, String tag, double weight, long slot) {
		return 0.25456762f;
	}

	public static void setMode(int md) {
		// no-op
	}

	/**
	 * No range check or storage takes place, so any limit, scale or flag is accepted.
	 */
	public static void applyParams(long safety, long limit, float scale, boolean enabled) {
	}
}
