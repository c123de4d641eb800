/*
 * Passes three fixed numbers to applyZoom, whose body is empty, and then sets its layout; the
 * activity holds no fields and no zoom state.
 */
package junk2.ana8.upbapibyy149;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ugytbax11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applyZoom(0.63265103F, 0.17796492861513302, 0.3041288228737187);
		setContentView(R.layout.junk2_ana8_upbapibyy149_activity_ugytbax11);
	}
	
	public static void applyZoom(float id, double factor, double baseRatio)
    {

    }
}
