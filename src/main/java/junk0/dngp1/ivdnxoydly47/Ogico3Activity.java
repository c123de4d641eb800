/*
 * Shows an Android screen after reading a fixed rating through readRating and discarding it;
 * resetCounters has no statements and readCreatedAt returns a constant.
 */
package junk0.dngp1.ivdnxoydly47;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ogico3Activity extends Activity {

    public static float readRating() {
		return 0.8929223f;
	}

    public static void resetCounters(float circuit, int outsideC, int FPointversize) {
	}

    public static long readCreatedAt() {
		return -7627629023491551139l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRating();
		setContentView(R.layout.junk0_dngp1_ivdnxoydly47_activity_ogico3);
	}

}
