/*
 * Shows a layout after calling computeScale with fixed arguments and discarding its result;
 * whatever they are passed, the other static methods each return a constant, except applyStyle,
 * which does nothing.
 */
package junk2.abndnx1.awuartw172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Galsefpp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(-75225394000175737L, 0.48100567106101777, "fmr");
		setContentView(R.layout.junk2_abndnx1_awuartw172_activity_galsefpp6);
	}
	
	public static float computeScale(long width, double height, String unit)
    {
        return 0.22181779F;
    }

    public static boolean isEnabled(boolean flag, long delay, boolean invert)
    {
        return true;
    }

    public static String buildKey(String prefix, boolean upper, String suffix, long number)
    {
        return "rhqvx";
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void applyStyle(String fontName, float size, float spacing, boolean bold)
    {

    }

}
