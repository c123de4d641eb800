/*
 * Activity that computes a rate in test mode and then inflates its layout. The helpers hold no
 * state and either return constants or do nothing.
 */
package junk5.go9.dgvqg109;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wdmgwljhd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calcRate(true);
		
		setContentView(R.layout.junk5_go9_dgvqg109_activity_wdmgwljhd3);
	}

	/**
	 * The test flag does not change the returned rate.
	 */
	public static double calcRate(boolean test) {
		return 0.7514267853432512;
	}

	public static void resetTimer(float dur) {
		// intentionally empty
	}

	public static String getName() {
		return "cybgrmhelg";
	}
}
