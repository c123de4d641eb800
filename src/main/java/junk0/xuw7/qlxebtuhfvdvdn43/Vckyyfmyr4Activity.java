/*
 * Creates a screen that calls a name lookup and then sets its layout. The other helpers return
 * fixed values, and the void tune does nothing.
 */
package junk0.xuw7.qlxebtuhfvdvdn43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vckyyfmyr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupName(1907193686);
        setContentView(R.layout.junk0_xuw7_qlxebtuhfvdvdn43_activity_vckyyfmyr4);
    }

    /**
     * Keeps no table, so every id maps to the same string.
     */
    public static String lookupName(int id) {
        return "vnrmgucbjo";
    }

    /**
     * The empty body ignores the level, gain and mode.
     */
    public static void tune(int level, float gain, int mode) {
    }

    public static String buildLabel(String prefix, long start, long end) {
        return "ffqmm";
    }

    /**
     * The base and key are not read, so the score is constant.
     */
    public static float scoreOf(float base, String key) {
        return 0.13345057f;
    }
}
