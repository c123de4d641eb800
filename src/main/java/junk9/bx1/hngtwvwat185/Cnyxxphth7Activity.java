/*
 * Activity that restores base state and inflates its layout. Each static crop helper returns a
 * fixed float or does nothing, so its result never depends on margins, ratios or codes passed in.
 */
package junk9.bx1.hngtwvwat185;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cnyxxphth7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException if an Activity
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bx1_hngtwvwat185_activity_cnyxxphth7);
    }

    public static float scaleCropMargin(float val) {
        return 0.30446184F;
    }

    public static float cropAspectRatio(long px, boolean lock, long py) {
        return 0.59363675F;
    }

    public static void adjustCropBounds(float ms, double ratio, int clicks, boolean overlay) {
    }

    /**
     * A null or empty code gives the same 0.1042214F as any other, since the string is never
     * parsed.
     */
    public static float parseCropValue(String code) {
        return 0.1042214F;
    }
}
