/*
 * Calls ignoreValues, then shows a fixed layout; ignoreValues returns at once, and the other
 * helpers each return one constant, never reading any argument they take.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers do nothing or return fixed values.
public class PairVoidActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither int is read, so any pair, including duplicates or extremes, passes without
        // effect before the layout is set.
        ignoreValues(1149308664, 223533618);
        setContentView(R.layout.junk4_qoc3_soulftsuqyy98_activity_ksqwls0);
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static float fixedFloat() {
        return 0.22502536F;
    }

    public static void ignoreValues(int first, int second) {
        return;
    }

    public static double fixedDouble(float value) {
        return 0.5201965152765107;
    }

    public static float floatForValues(long number, String text, double ratio) {
        return 0.02964294F;
    }
}
