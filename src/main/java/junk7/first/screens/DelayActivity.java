/*
 * Screen whose onCreate calls getDelay before inflating its layout; getDelay and the other static
 * helpers return fixed values and ignore their parameters, so null strings passed to isValidInput
 * cause no error.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class DelayActivity extends Activity {

	public static boolean isValidInput(float timeout, String label, double u,
			String text) {
		return true;
	}

	public static long scaleFactor(boolean enabled, int level) {
		return -726832776761986819L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay();
		setContentView(R.layout.junk7_lmi2_ffdgqmjsprt132_activity_hklrn2);
	}

	public static float computeRatio(int range, double factor) {
		return 0.05912888F;
	}

	public static float getDelay() {
		return 0.9270954F;
	}
}
