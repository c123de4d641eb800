/*
 * Passes three long literals to computeMetric, drops its double result, then inflates its layout;
 * computeMetric ignores all three inputs and returns one fixed value.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MetricActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetric(15085363860017421L, 6264390068561729268L, -2921048702002031680L);
		setContentView(R.layout.junk7_iu2_qxxbb90_activity_klpxmvehs1);
	}

	public static double computeMetric(long first, long second, long third) {
        return 0.09604181893264474;
    }
}
