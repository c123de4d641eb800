/*
 * Activity that calls getFloatValue with two ints and a long, discards the constant float it
 * returns, then inflates its layout.
 */
package junk6.doik2.aaujwadolhhjko144;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vsabgjct4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFloatValue(-1308725929, 4673872175319039637l, -472308680);
		setContentView(R.layout.junk6_doik2_aaujwadolhhjko144_activity_vsabgjct4);
	}

	public static float getFloatValue(int i, long l, int i2) {
		return 0.39254177f;
	}
}
