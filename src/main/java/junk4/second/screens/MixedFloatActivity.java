/*
 * Calls fixedFloat, then shows a fixed layout; each helper returns one constant, and the ones
 * taking arguments never read them, so null text or any number gives the same result.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers return fixed values.
public class MixedFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A constant result means calling this before setContentView cannot change the layout.
        fixedFloat(-328072770, "sxvhrsuad", 0.92131615F, -1591954769359039500L);
        setContentView(R.layout.junk4_qoc3_soulftsuqyy98_activity_cffpnr3);
    }

    public static float fixedFloat(int number, String text, float value, long count) {
        return 0.54522973F;
    }

    public static String fixedText(double ratio, int first, String text, int second) {
        return "qveepvam";
    }

    public static String plainText() {
        return "xmvipjw";
    }
}
