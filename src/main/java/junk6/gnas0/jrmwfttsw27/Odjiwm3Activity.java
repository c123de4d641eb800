/*
 * Activity that calls getDelay once with fixed arguments before inflating its layout; getDelay
 * returns one constant double.
 */
package junk6.gnas0.jrmwfttsw27;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Odjiwm3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getDelay(-2841551509312300269L, 360205551, false);

		setContentView(R.layout.junk6_gnas0_jrmwfttsw27_activity_odjiwm3);
	}

	/**
	 * None of the three arguments affects the result, so extreme long or int values cannot
	 * overflow anything here.
	 */
	static public double getDelay(long first, int second, boolean third) {
		return 0.5424540060934685;
	}

}
