/*
 * An Activity whose onCreate computes a delay from fixed arguments, discards it, and then inflates
 * its layout; each static helper ignores its parameters and returns a literal or nothing.
 */
package junk3.rgpm9.iegeblqjxjwwfu105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pvoflj7Activity extends Activity {
    public static double computeDelay(int count, long start, long drift) {
        return 0.8047005609980121;
    }

    public static void setVisibleFlag(boolean status) {
    }

    /**
     * Prefix, seed, scale and flag are all ignored.
     */
    public static String buildMessage(String prefix, long seed, float scale, boolean flag) {
        return "fwpnlgoj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(1238486957, 2342271848059588559L, -376578475150589812L);
        setContentView(R.layout.junk3_rgpm9_iegeblqjxjwwfu105_activity_pvoflj7);
    }
}
