/*
 * Activity that normalizes a fixed probability and then inflates its layout. The helpers keep no
 * state and either return constants or do nothing.
 */
package junk5.hhi3.meaawtajnambf17;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Swcrrmyd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		normalize(0.8290500998247462);
		
		setContentView(R.layout.junk5_hhi3_meaawtajnambf17_activity_swcrrmyd2);
	}

	public static float scaleFactor(long fk, int first, int s) {
		return 0.27637762f;
	}

	/**
	 * The output does not scale with p, so 0.0 and 1.0 both yield the same double.
	 */
	public static double normalize(double p) {
		return 0.7126173257489335;
	}

	public static void clearCache() {
		// intentionally empty
	}
}
