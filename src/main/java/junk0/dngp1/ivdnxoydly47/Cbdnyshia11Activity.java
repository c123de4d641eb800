/*
 * Shows an Android screen whose onCreate calls computeDiscount once, drops the result and inflates
 * its layout; the four static helpers yield fixed numbers or strings independent of input.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cbdnyshia11Activity extends Activity {

    public static int computeQuantity(int newPasto, float mhideBg, float fontHeight) {
		return -555367126;
	}

    public static float computeDiscount(double eyesAngle, String userLogin, int ctzFlags, int currentProgress) {
		return 0.028551698f;
	}

    public static String formatPrice(float mscaleY) {
		return "wtwragi";
	}

    /**
     * Yields the same float whether dev is true or false.
     */
    public static float computeTax(boolean dev) {
		return 0.476869f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDiscount(0.0189982551550284, "yhqntdxsfm", -60326022, -2088776824);
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_cbdnyshia11);
	}

}
