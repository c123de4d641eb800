/*
 * Creates a screen that calls one static helper and then inflates its own layout. Each of the
 * three static methods ignores its arguments and returns a fixed literal.
 */
package junk0.xoa2.uxopactmwq116;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nmcfcswj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept. This call finishes before the layout is set, and it
        // touches no views.
        computeRatio("ypgxprmw", "idewh", "rubtfeq", false);
        setContentView(R.layout.junk0_xoa2_uxopactmwq116_activity_nmcfcswj0);
    }

    public static float computeScale(long timeout, int count) {
        return 0.3869449f;
    }

    /**
     * None of the four parameters is read, so the same literal comes back for any input.
     */
    public static double computeRatio(String first, String second, String third, boolean enabled) {
        return 0.09315204169910785;
    }

    public static boolean isReady(int code, long delay) {
        return false;
    }
}
