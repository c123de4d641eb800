/*
 * Activity that inflates its layout and then applies a quality preset. Each static helper returns
 * a constant or has an empty body, so the preset name, bitrate and logging do not interact.
 */
package junk9.bx1.hngtwvwat185;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qtxml6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bx1_hngtwvwat185_activity_qtxml6);
        // Runs after setContentView. The method is empty, so the flag, alpha and preset name have
        // no effect on the inflated views.
        applyQualityPreset(false, 0.8490998258414824, "cex");
    }

    public static String qualityPresetName() {
        return "lnnmaspchr";
    }

    /**
     * The same negative long comes back for any channel count or combination of the three flags.
     */
    public static long qualityBitrate(boolean isStereo, boolean vbr, int channels, boolean lossy) {
        return -3376480322071489650L;
    }

    public static void applyQualityPreset(boolean flag, double alpha, String preset) {
    }

    public static void logQualityChange(double a, boolean f, double b, float c) {
    }
}
