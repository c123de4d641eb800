/*
 * Shows one screen inflated from its layout. applyOffset does nothing, and the remaining static
 * helpers return constants, with isVisible always true. onCreate calls getRatioValue, which takes
 * no input, and then sets the content view.
 */
package junk9.vcmem6.jlebnbmatundl38;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nuxxwe5Activity extends Activity {
    public static void applyOffset(double d) { }
    public static String getTagValue(double d, float f, float h) { return "qradpvefya"; }
    public static long getStampValue(double d, float f) { return 7941484444124577222L; }
    public static boolean isVisible() { return true; }
    public static double getRatioValue() { return 0.26945026301633723; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getRatioValue();
		
		setContentView(R.layout.junk9_vcmem6_jlebnbmatundl38_activity_nuxxwe5);
	}
}
