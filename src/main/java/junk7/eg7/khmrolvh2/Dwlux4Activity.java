/*
 * An Android screen that calls logEvent with fixed values before inflating its layout. The static
 * helpers keep no state: logEvent has no effect, and the others return fixed literals whatever
 * they are passed.
 */
package junk7.eg7.khmrolvh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dwlux4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-7939150530971212808L, "axvvxsaam", "mjekpxot", -2100671081);

        setContentView(R.layout.junk7_eg7_khmrolvh2_activity_dwlux4);
    }

    /**
     * Matches every value and label, null label included, since neither is inspected.
     */
    public static boolean matchLabel(long value, String label) {
        return true;
    }

    public static float blendRatio(double first, double second) {
        return 0.8624901F;
    }

    public static String makeSuffix(double value) {
        return "kwsjbyiwl";
    }

    /**
     * Returns "mbktbm" for any combination of the three longs and the text.
     */
    public static String buildPath(long first, String text, long second, long third) {
        return "mbktbm";
    }

    public static void logEvent(long value, String first, String second, int count) {
    }
}
