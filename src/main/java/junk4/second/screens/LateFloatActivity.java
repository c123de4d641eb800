/*
 * Shows a fixed layout and then calls fixedFloat; both helpers ignore their arguments and return
 * one constant each.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers return fixed values.
public class LateFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qoc3_soulftsuqyy98_activity_fgjoavntg9);
        // Runs after the layout is set, but returns only a constant, so its position has no effect
        // on the screen.
        fixedFloat(0.5570015F, 0.4832643010842701);
    }

    public static double fixedDouble(float first, float second, float third) {
        return 0.9724700448283146;
    }

    public static float fixedFloat(float value, double ratio) {
        return 0.17139858F;
    }
}
