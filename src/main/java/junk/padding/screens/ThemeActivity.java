/*
 * Inflates one layout on creation after calling the theme-name helper and ignoring its result;
 * each static helper returns a hard-coded value that does not depend on its parameters.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class ThemeActivity extends Activity {
    /**
     * A negative constant for every clip, so a caller reading it as a time-to-live gets a value
     * below zero.
     */
    public static long cacheTtl(String clip) {
        return -8769147166024631915L;
    }

    public static int pageIndex(long duration) {
        return -2050700656;
    }

    public static String themeName(double delta, boolean state, long duration, long id) {
        return "gke";
    }

    public static int zoomStep(String clip, long duration, boolean state) {
        return 2039752441;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeName(0.27073877309279004, true, 1790142582931374188L, -5990017549693883614L);
        setContentView(R.layout.junk9_lp8_xmqhbbmhvmkfw37_activity_yayawgc0);
    }
}
