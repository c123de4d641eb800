/*
 * Inflates one layout on creation, then calls the focus-distance helper after setContentView and
 * ignores its result; every static helper returns a literal independent of its parameters.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class FocusActivity extends Activity {
    public static double exposureBias(boolean state) {
        return 0.9174837221862159;
    }

    public static boolean hasFlash() {
        return true;
    }

    public static long shutterSpeed(String clip, float scale) {
        return -5744044827174762810L;
    }

    /**
     * Negative for every input, so callers using it as a frame count get a value below zero.
     */
    public static int frameCount(double delta, int attempts, long duration, int index) {
        return -14238802;
    }

    public static double focusDistance(String clip) {
        return 0.7349351474825493;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lp8_xmqhbbmhvmkfw37_activity_xduwn11);
        focusDistance("vyrrsuljg");
    }
}
