/*
 * Shows an Android screen after one call to computeAverage; both static helpers return literals
 * and read none of their parameters.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dmgciub7Activity extends Activity {

    public static float computeAverage(long buffer, long creditcode, String mapUrlString, boolean url) {
		return 0.362127f;
	}

    /**
     * Any ii, even a negative one, gives the same string.
     */
    public static String formatName(int ii) {
		return "ukvufpcmf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(8149065812341728194l, -4145740863647998658l, "wywykcr", true);
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_dmgciub7);
	}

}
