/*
 * Screen that calls an empty logging helper and then inflates its layout; the other static helpers
 * are not called here and return constants or do nothing.
 */
package junk3.uomkwr8.eejnxutklso141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rboag5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty method, so this call leaves no trace before setContentView runs.
        logEntry(true, "cetbsncbco", 0.9843403704087433);
        setContentView(R.layout.junk3_uomkwr8_eejnxutklso141_activity_rboag5);
    }

    /**
     * Returns the same long on every call.
     */
    public static long nextStamp() {
        return 3000060032007699161L;
    }

    /**
     * Returns a fixed float for any level.
     */
    public static float convertAmount(long level) {
        return 0.75727934F;
    }

    /**
     * Empty body; the boolean, string and double are all ignored.
     */
    public static void logEntry(boolean name, String level2, double ratio) {
    }

    /**
     * Empty body, so the three measures are not stored anywhere.
     */
    public static void recordMeasures(float unit, double name, double ratio) {
    }

}
