/*
 * Sets its layout first and only then calls getTicks. Both static helpers return literals, so
 * swapping that order would not change the screen.
 */
package junk4.dtnb3.evpdxe151;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Utrintp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_dtnb3_evpdxe151_activity_utrintp1);
		Utrintp1Activity.getTicks(true);
	}

	public static long getTicks(boolean enabled){
		return 4255639649888964488L;
	}

	/**
	 * Returns one fixed float whatever index, id, amount or threshold it receives.
	 */
	public static float measureDelta(int index, long id, double amount, double threshold){
		return 0.9819896f;
	}
}
