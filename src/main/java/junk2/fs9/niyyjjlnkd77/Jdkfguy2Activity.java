/*
 * Displays one layout after calling normalizeKey. Each helper returns a literal, except logEvent,
 * which does nothing.
 */
package junk2.fs9.niyyjjlnkd77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jdkfguy2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("wjypixe");
        setContentView(R.layout.junk2_fs9_niyyjjlnkd77_activity_jdkfguy2);

    }

    public static void logEvent(boolean enabled, String label) {
    }

    /**
     * Returns the same string for every label, including null, because the parameter is never
     * read.
     */
    public static String normalizeKey(String label) {
        return "yktcdgop";
    }

    public static double scoreMatch(String value, boolean enabled, boolean enabled2, boolean flag3) {
        return 0.6850744149617789;
    }

    public static float toPercent(int count, double ratio) {
        return 0.1884597F;
    }
}
