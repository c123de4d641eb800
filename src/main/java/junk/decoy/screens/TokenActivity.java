/*
 * Shows one layout on creation; the static helpers return literals regardless of input, and
 * onCreate calls the code reader only after setContentView and ignores its value.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class TokenActivity extends Activity {
    public static boolean isReady(double px, boolean flag) {
        return true;
    }

    /**
     * Every input string, including null, yields the same long, since the parameter is never read.
     */
    public static long hashKey(String s) {
        return 7790856653366641477L;
    }

    public static long computeToken(float scale, String cmd, double px) {
        return 2092334641827595045L;
    }

    public static int readCode() {
        return -1100288310;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kwaw6_qkldpsfxgnrw182_activity_bbnuuboqr1);
        readCode();
    }
}
