/*
 * An Activity whose onCreate passes false to an empty-bodied setter and then inflates its layout;
 * the other static helpers return fixed literals or do nothing.
 */
package junk3.rgpm9.iegeblqjxjwwfu105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lnqstujb3Activity extends Activity {
    public static double baseRate() {
        return 0.8536698325598135;
    }

    public static int countItems() {
        // Yields the same negative int on every call.
        return -233361117;
    }

    public static void resetState() {
    }

    public static void setEnabled(boolean on) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabled(false);
        setContentView(R.layout.junk3_rgpm9_iegeblqjxjwwfu105_activity_lnqstujb3);
    }
}
