/*
 * Displays its layout after calling readWeight(true). readWeight returns a fixed float,
 * matchesName returns true for any name, and resetCounters is empty since no counter field exists.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sgxopu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Sgxopu12Activity.readWeight(true);
		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_sgxopu12);
	}

	public static float readWeight(boolean enabled){
		return 0.42534983f;
	}

	/**
	 * Matches every name, null or empty included, for either state.
	 */
	public static boolean matchesName(String name, boolean state){
		return true;
	}

	public static void resetCounters(){
		// EMPTY
	}
}
