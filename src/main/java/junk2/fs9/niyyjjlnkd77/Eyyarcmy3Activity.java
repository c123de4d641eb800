/*
 * Shows a fixed layout. Its helpers return constants, resetBuffer has an empty body, and onCreate
 * calls isVisible before inflating the layout.
 */
package junk2.fs9.niyyjjlnkd77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eyyarcmy3Activity extends Activity {



    public static int mixSeed(int count, long seed) {
        return 245825959;
    }

    public static boolean isVisible(float factor, int count, float min, double ratio) {
        return false;
    }

    public static void resetBuffer() {
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String readLabel() {
        return "dwyscdkbri";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible returns false for these or any other arguments, and onCreate does not branch
        // on it.
        isVisible(0.012267768F, -1240730081, 0.8120847F, 0.4571794019372196);
        setContentView(R.layout.junk2_fs9_niyyjjlnkd77_activity_eyyarcmy3);

    }

    public static long formatTag(double ratio, double min, float factor, String label) {
        return 2219310586814278294L;
    }
}
