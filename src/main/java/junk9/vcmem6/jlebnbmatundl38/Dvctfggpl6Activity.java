/*
 * Shows one screen inflated from its layout. Every static helper returns a fixed tag, offset,
 * ratio or name no matter what is passed, and onCreate calls getTagValue after setContentView.
 */
package junk9.vcmem6.jlebnbmatundl38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dvctfggpl6Activity extends Activity {
    public static String getTagValue(double d) { return "ajsabqotpx"; }
    public static long getOffsetValue(double d) { return -8146179114965348842L; }
    public static double getRatioValue(int x, boolean b, int i) { return 0.04981602747057523; }
    public static String getNameValue(long l, int i) { return "uct"; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_vcmem6_jlebnbmatundl38_activity_dvctfggpl6);
		

        getTagValue(0.8295455244959555);
	}
}
