/*
 * Calls countMatches with literal strings, discards its int, then inflates its layout.
 * countMatches returns a negative constant without reading its inputs, getIndex returns a fixed
 * int, and logEvent has an empty body that records nothing.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("ejh", 0.7023370677517986, "kqfshvnvad", "mkeiayr");
		setContentView(R.layout.junk7_kmgi6_xmwnfctrn156_activity_bfyfjhs8);
	}

	public static void logEvent(String text, long number) {
	}

	public static int countMatches(String text, double value, String otherText, String thirdText) {
        return -1007782566;
    }

	public static int getIndex(double value, float amount, float otherAmount) {
        return 1770477110;
    }
}
