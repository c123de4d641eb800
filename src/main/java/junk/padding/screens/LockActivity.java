/*
 * Shows one layout after calling a static helper that returns a fixed int; both helpers ignore
 * their arguments and return literals.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class LockActivity extends Activity {
    /**
     * Returns false for any attempts value, however large.
     */
    public static boolean isLocked(int attempts) {
        return false;
    }

    public static int pageLimit(float scale, double delta, int index) {
        return 10106006;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageLimit(0.1955939F, 0.5177408002395447, 1682113132);
        setContentView(R.layout.junk9_lp8_xmqhbbmhvmkfw37_activity_gjywelke1);
    }
}
