/*
 * Activity that calls computeStamp, throws the value away, then shows its layout; the other
 * helpers either return constants or have empty bodies and share no state.
 */
package junk8.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.13985986f, 0.9432741070247349d, 0.7614960069154864d);
        setContentView(R.layout.junk8_sppdxk8_sngbhcygrnb153_activity_nsuyty0);
    }

    /**
     * Returns the same long for any three inputs.
     */
    public static long computeStamp(float f, double d, double d2) {
        return 4893360394245923849L;
    }

    public static void updateProgress(float f) {
    }

    public static int sumValues(double d, double d2, int i, double d3) {
        return 1697086105;
    }

    public static boolean isVisible(int i) {
        return false;
    }

    /**
     * Empty body; the class holds no fields for it to clear.
     */
    public static void clearState() {
    }
}
