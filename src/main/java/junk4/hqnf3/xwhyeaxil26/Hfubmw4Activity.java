/*
 * Sets up its screen after calling flushBuffer, whose body is empty. estimateLoad, getBias and
 * derivePower each return a literal and share no field.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hfubmw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// No delay or retry loop runs here, because flushBuffer does nothing, so onCreate proceeds
		// to setContentView at once.
		Hfubmw4Activity.flushBuffer(0.1916590461567681, 770332471, 5760311206659640461L, 326827859);
		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_hfubmw4);
	}

	/**
	 * Returns the same double for any key, null or empty, and any seed or bias.
	 */
	public static double estimateLoad(float factor, long seed, String key, float bias){
		return 0.9367757850901154;
	}

	public static void flushBuffer(double speed, int limit, long delay, int retries){
		// EMPTY
	}

	public static double getBias(){
		return 0.23586666441159598;
	}

	public static double derivePower(int limit, float offset, boolean enabled){
		return 0.39052801639199264;
	}
}
