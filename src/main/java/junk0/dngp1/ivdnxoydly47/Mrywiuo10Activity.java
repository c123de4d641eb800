/*
 * Shows an Android screen, then calls refreshDisplay, which has no statements, so the screen is
 * unchanged whatever arguments it gets.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mrywiuo10Activity extends Activity {

    public static void refreshDisplay(double gTransactionMap, boolean debugEnabled, float noAutofill, double indent) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_mrywiuo10);
		refreshDisplay(0.15187469926118158, true, 0.03274864f, 0.22340693825566094);
	}

}
