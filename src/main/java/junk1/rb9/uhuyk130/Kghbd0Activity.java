/*
 * Displays one screen from its own layout; its five static helpers keep no state, four return
 * fixed values and warmUp has an empty body.
 */
package junk1.rb9.uhuyk130;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kghbd0Activity extends Activity {
    public static String prefix(String text, float value, boolean flag) {
        return "xffpxidnb";
    }

    public static String labelFor(String text, double value, long count) {
        return "gbpfrxh";
    }

    public static void warmUp() {
    }

    /**
     * Both flags are ignored, so rate(true, false), as called in onCreate, gives the same double
     * as rate(false, true).
     */
    public static double rate(boolean first, boolean second) {
        return 0.04669156442165523d;
    }

    public static float gain(boolean flag, String text) {
        return 0.9368107f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kghbd0Activity.rate(true, false);
        setContentView(R.layout.junk1_rb9_uhuyk130_activity_kghbd0);
    }
}
