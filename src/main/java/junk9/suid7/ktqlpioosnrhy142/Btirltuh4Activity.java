/*
 * Displays one screen from its layout resource. Each static helper returns a fixed constant and
 * never reads its parameters, so calling one, as onCreate does before setContentView, changes no
 * state.
 */
package junk9.suid7.ktqlpioosnrhy142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Btirltuh4Activity extends Activity {
    public static String getStringValue(int i, double d) { return "cfrbvjnvp"; }
    public static float getFloatValue() { return 0.078802586f; }
    public static String getTextValue(double d) { return "qqwaty"; }
    public static int getIntConstant() { return -2033687017; }
    public static int getIntValue(long l, float f, boolean b, int i) { return 1370519085; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getStringValue(-930079254, 0.6885455472901104);
		
		setContentView(R.layout.junk9_suid7_ktqlpioosnrhy142_activity_btirltuh4);
	}
}
