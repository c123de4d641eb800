/*
 * Shows an Android screen by inflating its layout, then calls computeHelpIndex, which returns a
 * fixed negative int no matter what it is passed.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fvehkbawj5Activity extends Activity {

    public static int computeHelpIndex(boolean nDays, boolean debugEnabled, double correction) {
		return -1638728983;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_fvehkbawj5);
		computeHelpIndex(false, true, 0.6331955871305641);
	}

}
