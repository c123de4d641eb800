/*
 * Shows an Android screen after calling computeZoom, which returns one fixed double for any mx and
 * my.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tumpmbnq12Activity extends Activity {

    public static double computeZoom(int mx, double my) {
		return 0.43558900683498825;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeZoom(1169144148, 0.5460039218349411);
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_tumpmbnq12);
	}

}
