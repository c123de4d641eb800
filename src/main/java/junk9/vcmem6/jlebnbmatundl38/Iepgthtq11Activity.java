/*
 * Shows a single screen from its layout. Each static helper returns a fixed value, so isEnabled is
 * false and checkThreshold is true for any input, and onCreate calls getPhraseValue after the
 * layout is set.
 */
package junk9.vcmem6.jlebnbmatundl38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iepgthtq11Activity extends Activity {
    public static String getTextValue(float x, boolean b) { return "ucq"; }
    public static String getPhraseValue() { return "phqp"; }
    public static long getStampValue(boolean b, double d) { return -2085099410624987579L; }
    public static boolean checkThreshold(float a, float b, float c) { return true; }
    public static boolean isEnabled() { return false; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_vcmem6_jlebnbmatundl38_activity_iepgthtq11);
		
		getPhraseValue();
	}
}
