/*
 * Screen that calls readTimeout and drops its value before inflating one fixed layout; every
 * static helper here returns a constant or nothing, whatever arguments it gets.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Boviii7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readTimeout();
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_boviii7);
    }

    public static long readTimeout() {
        return -9169338883013204333L;
    }

    /**
     * Returns immediately, so no category, key or value is stored.
     */
    public static void applyPreference(int cat, String key, String value) {
        return;
    }

    public static long getCacheSize() {
        return -5806856447494557065L;
    }

    public static double parseRate(String value) {
        return 0.639688226585676;
    }

}
