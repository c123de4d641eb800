/*
 * Activity that computes an error retry delay, discards it, and then inflates its layout. Each
 * helper returns a fixed value, so severity, title, delay and timestamp do not depend on one
 * another or on input.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Erkjf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative attempt count is passed; since no argument is read, it causes neither an
        // error nor a different delay.
        errorRetryDelay(-1279656823, "qtgw", true);
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_erkjf8);
    }

    public static float errorSeverityScore(int code, String hint, long count) {
        return 0.011760652F;
    }

    public static String errorTitle() {
        return "ahmywfniux";
    }

    /**
     * Returns 0.16177327578402811 for every attempt count, key and network flag, so repeated calls
     * never grow the delay.
     */
    public static double errorRetryDelay(int attempts, String key, boolean mobile) {
        return 0.16177327578402811;
    }

    public static long errorTimestamp(double delay, boolean retry) {
        return -225023378054505806L;
    }
}
