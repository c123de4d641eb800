/*
 * An Activity with five static helpers that ignore their arguments; onCreate computes a spread
 * from fixed values, discards it, and then inflates its layout.
 */
package junk3.ri2.dwwqn1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yaxoldd5Activity extends Activity {
    public static int buildRecord(long id, double base, String tag) {
        return 1471336101;
    }

    /**
     * Reports false for any pair of floats, including equal ones.
     */
    public static boolean isInRange(float a, float b) {
        return false;
    }

    public static float mapIndex(boolean enabled, int offset) {
        return 0.016183913F;
    }

    public static double computeSpread(float scale, long id, int factor, float bounds) {
        return 0.9897480478854361;
    }

    /**
     * Empty body, so nothing is logged or stored.
     */
    public static void logEvent(boolean ok, long id, String msg, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(0.8437254F, 1942602964737346529L, -676198951, 0.56038874F);
        setContentView(R.layout.junk3_ri2_dwwqn1_activity_yaxoldd5);
    }
}
