/*
 * Calls getLimitValue, ignores its int, then sets its layout; getLimitValue returns one positive
 * constant for any double, including NaN and the infinities.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimitValue(0.5249270769854177);
		setContentView(R.layout.junk7_kmgi6_xmwnfctrn156_activity_mxdgo2);
	}

	public static int getLimitValue(double value) {
        return 298227577;
    }
}
