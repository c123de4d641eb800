/*
 * Inflates one layout, then calls a static helper whose int result is a constant; the helpers
 * touch no field or view.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class OffsetScreenActivity extends Activity {

    /**
     * Returns the same string for every code and flag.
     */
    public static String formatName(int code, boolean enabled) { return "kcw"; }
    public static int computeOffset(long seed) { return -1267570361; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ypnfs8_eytbdduoxriy108_activity_kisjvtlo2);
        computeOffset(774267077409976315L);
    }
}
