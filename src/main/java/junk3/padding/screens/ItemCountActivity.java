/*
 * Android screen that calls countItems and then inflates a fixed layout; each static helper either
 * returns a constant or does nothing, independent of its arguments, and the helpers share no
 * state.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ItemCountActivity extends Activity {

    public static int countItems() {
        return 856652459;
    }
    public static String buildKey(double limit, int threshold, float input, int flags) {
        return "xqfdyx";
    }
    public static double scoreItem(int index) {
        return 0.1213910457294507d;
    }
    public static void updateStatus(boolean visible, double alpha, long timeout, float baseline) {
    }
    public static void adjustLayout(int flags, float input, int threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant count is discarded; the layout does not depend on it.
        countItems();
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_gtmbkew3);
    }
}
