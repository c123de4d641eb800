/*
 * Shows one screen whose layout comes from a generated resource. The static helpers each return a
 * fixed value and ignore their arguments, and onCreate calls one of them before inflating the
 * layout.
 */
package junk9.suid7.ktqlpioosnrhy142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aarnvr1Activity extends Activity {
    public static float getFloatValue() { return 0.20676571f; }
    public static double getScaledDouble(int x, boolean b) { return 0.4254331649918105; }
    public static String getStringValue(String s, int i, float f) { return "mwc"; }
    public static double getDoubleValue() { return 0.2410104058871556; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getStringValue("hoxovdordy", 1751415397, 0.6382057f);
		
		setContentView(R.layout.junk9_suid7_ktqlpioosnrhy142_activity_aarnvr1);
	}
}
