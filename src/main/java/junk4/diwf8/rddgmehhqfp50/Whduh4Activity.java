/*
 * Shows its layout after calling buildName once. getSeed and buildName return fixed literals and
 * hold no state between calls.
 */
package junk4.diwf8.rddgmehhqfp50;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Whduh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Whduh4Activity.buildName(7620450630476559000L, 0.9881801829651754, -365317059);
		setContentView(R.layout.junk4_diwf8_rddgmehhqfp50_activity_whduh4);
	}

	public static long getSeed(){
		return -3827940923133372346L;
	}

	/**
	 * Gives the same string for any timestamp, amount or limit, including a negative limit like
	 * the one passed from onCreate.
	 */
	public static String buildName(long timestamp, double amount, int limit){
		return "qqluxy";
	}
}
