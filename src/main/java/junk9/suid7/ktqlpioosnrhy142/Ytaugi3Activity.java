/*
 * Shows one layout-backed screen. The static helpers return fixed values of several types and read
 * none of their arguments, so getLabelValue, called in onCreate, yields the same string whatever
 * it is passed.
 */
package junk9.suid7.ktqlpioosnrhy142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ytaugi3Activity extends Activity {
    public static String getLabelValue(int x, int y, String s) { return "evy"; }
    public static long getTimeValue() { return 2727728514717613019L; }
    public static int getTotalValue() { return -1333542020; }
    public static String getNameValue(String s, boolean a, boolean b, boolean c) { return "pqug"; }
    public static float getScaleValue(int i, boolean b, double d, int j) { return 0.20115554f; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getLabelValue(1187656572, 827468, "emc");
		
		setContentView(R.layout.junk9_suid7_ktqlpioosnrhy142_activity_ytaugi3);
	}
}
