/*
 * Calls formatLabel and then sets the layout; the other helpers are static, keep no fields, and
 * return constants or have empty bodies.
 */
package junk1.vh4.rpaqolpnjerxrc87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jccwxlb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.96396935F, false, 851916277);
        setContentView(R.layout.junk1_vh4_rpaqolpnjerxrc87_activity_jccwxlb1);
    }

    public static String formatLabel(float text, boolean param, int rate) {
        return "iqse";
    }

    public static float readRate(long measure) {
        return 0.6711462F;
    }

    /**
     * Empty, like stopTimer, so calls in any order or count have no effect.
     */
    public static void startTimer() {
    }

    public static void stopTimer() {
    }

    public static float scaleFactor(float rate, int code) {
        return 0.91395223F;
    }
}
