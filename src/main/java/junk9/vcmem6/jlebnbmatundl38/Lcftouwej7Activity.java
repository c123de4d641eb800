/*
 * Displays one screen inflated from its layout. applyBounds has an empty body and the getters
 * return constants. onCreate calls getKeyValue, which ignores all four arguments, before
 * setContentView.
 */
package junk9.vcmem6.jlebnbmatundl38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lcftouwej7Activity extends Activity {
    public static double getWeightValue(String s) { return 0.338125241483312; }
    public static void applyBounds(float a, float b, float c) { }
    public static String getKeyValue(boolean b, float a, int i, float f) { return "jcjktb"; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getKeyValue(true, 0.77428204f, 865696235, 0.5869269f);
		
		setContentView(R.layout.junk9_vcmem6_jlebnbmatundl38_activity_lcftouwej7);
	}
}
