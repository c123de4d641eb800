/*
 * Activity that blends fixed color inputs and then inflates its layout. Its three static helpers
 * each return a constant and share no state.
 */
package junk5.go9.dgvqg109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Thcnbh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendColor(0.7377485f, true, 0.7118688f, 0.7594116f);
		
		setContentView(R.layout.junk5_go9_dgvqg109_activity_thcnbh0);
	}

	/**
	 * All four arguments are ignored, so the mix fraction has no effect on the output.
	 */
	public static float blendColor(float a, boolean t, float f, float mix) {
		return 0.53425026f;
	}

	public static int pickIndex(boolean w) {
		return 1607373085;
	}

	public static String getTitleText() {
		return "rntkh";
	}
}
