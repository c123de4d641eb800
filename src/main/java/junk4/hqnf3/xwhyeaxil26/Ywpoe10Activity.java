/*
 * Sets its layout, then calls scaleBy with a negative gain. scaleBy returns a fixed positive
 * double and hashPair a fixed int, whatever they receive.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ywpoe10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_ywpoe10);
		Ywpoe10Activity.scaleBy(-1878372075);
	}

	public static double scaleBy(int gain){
		return 0.8927650099048091;
	}

	/**
	 * Every value and salt map to one hash.
	 */
	public static int hashPair(float value, long salt){
		return 1255324401;
	}
}
