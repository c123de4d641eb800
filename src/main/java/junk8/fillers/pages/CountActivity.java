/*
 * Activity that calls countItems, ignores the number, and inflates one layout; isReady is not
 * called here.
 */
package junk8.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, -669211455, 0.38045323f);
        setContentView(R.layout.junk8_sppdxk8_sngbhcygrnb153_activity_nfque2);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns a fixed negative int for any inputs, so the value does not depend on the flag, count
     * or float passed in.
     */
    public static int countItems(boolean z, int i, float f) {
        return -2101919757;
    }
}
