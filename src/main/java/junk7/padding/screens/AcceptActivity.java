/*
 * Calls isAccepted with literal arguments, ignores the boolean, then inflates its layout.
 * isAccepted answers true for every input and getOffsetValue returns a constant float; neither one
 * reads or writes state.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class AcceptActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(0.7668613681798484, 1600935038, 0.8679410228270797, true);
		setContentView(R.layout.junk7_kmgi6_xmwnfctrn156_activity_irusiv1);
	}

	public static float getOffsetValue() {
        return 0.1987527F;
    }

	public static boolean isAccepted(double value, int index, double otherValue, boolean flag) {
        return true;
    }
}
