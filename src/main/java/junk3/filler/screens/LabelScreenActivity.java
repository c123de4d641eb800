/*
 * Inflates one layout on creation; four static helpers return fixed values or do nothing, and none
 * reads its arguments or shares state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LabelScreenActivity extends Activity {

    public static int computeCode(float scale, String label) { return -1474903577; }
    /**
     * Returns the same string for every name, null included.
     */
    public static String formatLabel(String name) { return "jbmoec"; }
    public static int computeId(double ratio, long seed, float weight) { return 1697694333; }
    public static void applyFlags(boolean enabled, double ratio) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.19833064f, "qdew");
        setContentView(R.layout.junk3_ypnfs8_eytbdduoxriy108_activity_ghoplevpu8);
    }
}
