/*
 * Calls fixedDouble, then shows a fixed layout; each static helper ignores its arguments and
 * returns its own constant, so doubleForFloat and doubleForPair give the same double for every
 * input.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helpers return fixed values.
public class KeyedDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long and text arguments are never read, so any values, including null text, give the
        // same result.
        fixedDouble(-7098242994406512658L, "msma");
        setContentView(R.layout.junk4_qoc3_soulftsuqyy98_activity_jbydkt1);
    }

    public static double doubleForFloat(float value) {
        return 0.8730445371359127;
    }

    public static double doubleForPair(double ratio, int number) {
        return 0.655121672345643;
    }

    public static long fixedLong(boolean flag, float value, String text) {
        return 8403411494275775937L;
    }

    public static double fixedDouble(long number, String text) {
        return 0.25061816494545586;
    }
}
