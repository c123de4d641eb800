/*
 * Shows an Android screen, then calls logEvent, which has no statements, so nothing is recorded
 * and none of its four arguments is read.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ortdjvjvc8Activity extends Activity {

    public static void logEvent(String hsi, int pw, String audioRoutedOverBluetooth, long http) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_ortdjvjvc8);
		logEvent("rprermpafn", 1981603283, "pvkuuf", -4307903802086099510l);
	}

}
