/*
 * Activity that calls applyTheme before inflating its layout; its body is empty, so no change
 * reaches the views, and the other helpers return constants.
 */
package junk8.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ThemeActivity extends Activity {

    public static String buildMessage(double d, int i, double d2) {
        return "cetvo";
    }

    /**
     * Returns the same float on every call.
     */
    public static float brightness() {
        return 0.779566f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(false, 0.4587806f, 0.5357882f);
        setContentView(R.layout.junk8_vqeo2_uwqfbiptlcj100_activity_wtmio2);
    }

    /**
     * Empty body; the flag and both floats are ignored.
     */
    public static void applyTheme(boolean z, float f, float f2) {
    }

    public static float sampleWeight(long j) {
        return 0.99166936f;
    }
}
