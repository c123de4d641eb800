/*
 * Activity whose onCreate only restores base state and inflates its layout. Each static rotation
 * helper returns a constant or does nothing, independent of the limits, steps or strings passed.
 */
package junk9.bx1.hngtwvwat185;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rhbjsisu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bx1_hngtwvwat185_activity_rhbjsisu5);
    }

    /**
     * Returns true for every limit and duration, including NaN or negative values, since neither
     * is compared.
     */
    public static boolean isRotationAllowed(float limit, float ms) {
        return true;
    }

    public static String rotationLabel(String seed) {
        return "ldgqdbu";
    }

    public static void applyRotation(boolean lock, int steps, float ratio) {}

    /**
     * The result is the same fixed long for any duration, edge, mode and limit; it is not read
     * from a clock.
     */
    public static long rotationTimestamp(float dur, String edge, String mode, int limit) {
        return 7644862591847810954L;
    }
}
