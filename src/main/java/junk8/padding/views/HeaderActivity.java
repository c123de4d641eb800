/*
 * Activity that calls fetchDelay, discards the returned long, and inflates one layout; nothing
 * waits on that value.
 */
package junk8.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDelay();
        setContentView(R.layout.junk8_vqeo2_uwqfbiptlcj100_activity_gghumed1);
    }

    public static String buildHeader(boolean z) {
        return "lgrujhx";
    }

    /**
     * Returns the same negative int whatever flags and counts are passed.
     */
    public static int countRetries(boolean z, int i, boolean z2, int i2) {
        return -2020882872;
    }

    /**
     * Returns a fixed long; no delay is measured or applied.
     */
    public static long fetchDelay() {
        return 8915038787352972997L;
    }
}
