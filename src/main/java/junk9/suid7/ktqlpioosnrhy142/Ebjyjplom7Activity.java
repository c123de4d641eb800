/*
 * Shows one screen from its layout. The static helpers hold no state: the flag checks return fixed
 * booleans whatever their inputs, and applyDouble has an empty body.
 */
package junk9.suid7.ktqlpioosnrhy142;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ebjyjplom7Activity extends Activity {
    public static boolean checkFlag(int x, String s, int i) { return true; }
    public static void applyDouble(double d) { }
    public static int getIntValue() { return 1909115606; }
    public static boolean checkDoubleFlag(double d, int i) { return false; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkFlag(-465380968, "gcg", 1748729413);
		
		setContentView(R.layout.junk9_suid7_ktqlpioosnrhy142_activity_ebjyjplom7);
	}
}
