/*
 * Screen that calls a single ratio helper, which returns a fixed float for any input, and then
 * inflates its layout.
 */
package junk5.jafgh8.oyrltb168;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wxtbeedad9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.19543820840481085, true);
		setContentView(R.layout.junk5_jafgh8_oyrltb168_activity_wxtbeedad9);
	}

	public static float computeRatio(double value, boolean flag) {
		return 0.77990603F;
	}
}
