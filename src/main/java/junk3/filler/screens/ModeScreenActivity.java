/*
 * Inflates one layout on creation after one call to a static helper; the helpers either do nothing
 * or return true, and they keep no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ModeScreenActivity extends Activity {

    /**
     * Returns true for any name, null included.
     */
    public static boolean checkEnabled(String name) { return true; }
    public static void applyMode(int mode, String name, boolean enabled) { }
    public static void applyCount(String name, int count) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(646462946, "hvovxru", false);
        setContentView(R.layout.junk3_ypnfs8_eytbdduoxriy108_activity_gnqsupwp7);
    }
}
