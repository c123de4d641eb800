/*
 * Screen that calls a retry counter, drops its int and then inflates its layout; every helper
 * returns a literal or has an empty body.
 */
package junk3.xj2.gxoceycuajshs51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rxtebft7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is not stored, and nothing is retried.
        countRetries(true, "uojvy", 3838465468504658034L);
        setContentView(R.layout.junk3_xj2_gxoceycuajshs51_activity_rxtebft7);
    }

    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns a fixed int; none of the three arguments is read.
     */
    public static int countRetries(boolean source, String threshold, long level) {
        return -62981387;
    }

    /**
     * Empty body; the message is not displayed.
     */
    public static void showMessage(String name) {
    }

    /**
     * Empty body, so nothing is cleared.
     */
    public static void clearData() {
    }

    /**
     * Returns the same string for both values of weight.
     */
    public static String nameFor(boolean weight) {
        return "slhwdtqnxw";
    }

}
