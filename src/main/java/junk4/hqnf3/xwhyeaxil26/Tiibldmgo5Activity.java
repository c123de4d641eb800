/*
 * Shows its screen after calling getRetries. All four static helpers return literals and keep no
 * state, so the retry count and delay never change.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tiibldmgo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Tiibldmgo5Activity.getRetries();
		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_tiibldmgo5);
	}

	/**
	 * computeDelay returns a negative int for any factor, zero included.
	 */
	public static int computeDelay(float factor){
		return -813440460;
	}

	public static long getDeadline(){
		return -6838889707653790175L;
	}

	/**
	 * The hint string is the same for any baseValue, limit, time or threshold.
	 */
	public static String renderHint(float baseValue, int limit, long time, double threshold){
		return "enpdqqcksn";
	}

	public static int getRetries(){
		return -1162710511;
	}
}
