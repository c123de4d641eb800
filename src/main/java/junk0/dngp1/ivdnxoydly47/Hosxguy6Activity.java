/*
 * Shows an Android screen after calling computeFee; all five static helpers return literal values,
 * so width, isShowing or any other argument changes nothing in their results.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hosxguy6Activity extends Activity {

    public static double computeFee(double scrollBarTransformWidth, boolean isShowing) {
		return 0.42616895955917433;
	}

    public static boolean isOpen() {
		return true;
	}

    /**
     * Yields the same double for any width, including negative or NaN.
     */
    public static double computeMargin(double width, boolean isShowing) {
		return 0.8829426682456789;
	}

    public static double computeBase() {
		return 0.2522879948234855;
	}

    public static String formatDate(long ttap, boolean b) {
		return "vawctb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFee(0.7192170665237853, true);
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_hosxguy6);
	}

}
