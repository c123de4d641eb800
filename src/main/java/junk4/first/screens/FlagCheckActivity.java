/*
 * Shows a fixed layout on creation; every static helper ignores its arguments and returns one
 * constant, so results never depend on input, null text included.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers return fixed values.
public class FlagCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call; without it, creating the activity throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pj1_kncsaedxnde19_activity_eqsbisir5);
        alwaysFalse(-1035635822, false, "mseoodton");
    }

    public static float fixedFloat(int first, int second, int third) {
        return 0.110574424F;
    }

    public static boolean alwaysFalse(int number, boolean flag, String text) {
        return false;
    }

    public static long fixedLong(String text, double ratio) {
        return -8869330402678194761L;
    }

    public static boolean alwaysTrue(float value) {
        return true;
    }
}
