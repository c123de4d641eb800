/*
 * Shows a fixed layout, then calls ignoreValues; the three void helpers return at once, and
 * fixedFloat and fixedDouble each return one constant whatever they receive, so no helper changes
 * any state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers do nothing or return fixed values.
public class LateVoidActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qoc3_soulftsuqyy98_activity_rrflb6);
        // Returns at once without reading its float or flag, so the call after setContentView
        // leaves the screen as set.
        ignoreValues(0.1258477F, false);
    }

    public static float fixedFloat(double first, boolean flag, double second) {
        return 0.11651194F;
    }

    public static void ignoreNumbers(int number, boolean flag, double first, double second) {
        return;
    }

    public static void ignoreText(String text, double first, double second, float value) {
        return;
    }

    public static double fixedDouble(double ratio, long number, boolean first, boolean second) {
        return 0.6467120819158596;
    }

    public static void ignoreValues(float value, boolean flag) {
        return;
    }
}
