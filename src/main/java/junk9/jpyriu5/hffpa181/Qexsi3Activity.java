/*
 * Activity that inflates its layout and then calls modeLabel, discarding the fixed string it
 * returns.
 */
package junk9.jpyriu5.hffpa181;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qexsi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jpyriu5_hffpa181_activity_qexsi3);
		modeLabel(true,-1430482829,0.86081815F);
	}

	/**
	 * The label is the same for every flag, count and amount.
	 */
	public static String modeLabel(boolean flag, int count, float amount){


    return "jmdgxqotx";

	}
}
