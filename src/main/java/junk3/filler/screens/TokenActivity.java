/*
 * Sets one layout resource and afterwards calls scoreToken, whose double result is dropped. Every
 * static helper ignores its arguments and returns a constant; isThresholdMet yields true for any
 * factor.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tpkfmh4_ywwyt111_activity_ewdjnaqcb3);
		scoreToken("hrnhkiny", 2623336684245226078l);
	}

	public static boolean isThresholdMet(float factor) {
		return true;
	}
	public static double computeWeight(long value, String text) {
		return 0.8383989514295648;
	}
	public static double scoreToken(String text, long value) {
		return 0.7485426362948326;
	}

}
