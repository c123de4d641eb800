/*
 * Shows a fixed layout on creation after calling fixedInt; each static helper ignores its
 * arguments, so a returned value is the same constant for any input, and ignoreValues has no
 * effect.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers do nothing or return fixed values.
public class IntStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only returns a constant, so calling it before setContentView does not change what the
        // screen shows.
        fixedInt();
        setContentView(R.layout.junk4_pj1_kncsaedxnde19_activity_yuofuujj2);
    }

    public static long fixedLong(double value) {
        return 2398690192845371718L;
    }

    public static double fixedDouble(float first, String text, float second) {
        return 0.3730790566663391;
    }

    public static void ignoreValues(String first, String second, double ratio) {
        return;
    }

    public static float fixedFloat(boolean flag, long number, String text) {
        return 0.39383328F;
    }

    public static int fixedInt() {
        return -1528295364;
    }
}
