/*
 * An Android screen whose onCreate calls readTimestamp and then inflates its layout. The static
 * helpers hold no fields and each returns one fixed literal, so any call gives the same result
 * whatever its arguments.
 */
package junk7.edki3.hswlnit41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jpfshdgy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp();

        setContentView(R.layout.junk7_edki3_hswlnit41_activity_jpfshdgy7);
    }

    public static long readTimestamp() {
        return -1980410472833214708L;
    }

    /**
     * For example, buildHint(0.5F, true) and buildHint(2F, false) both return "wgkc".
     */
    public static String buildHint(float weight, boolean enabled) {
        return "wgkc";
    }

    public static double measureRatio() {
        return 0.7202781141127126D;
    }

    public static float scaleValue(int count, long start, long end, double factor) {
        return 0.8450789F;
    }
}
