/*
 * An Android screen that calls compareSpan and then inflates its layout. The static helpers share
 * no fields, and each returns a constant regardless of its input.
 */
package junk7.eg7.khmrolvh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Glvobpwd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareSpan(419485239626828614L, 4227578325558711098L, 0.42661040529105565D, "vgnmpf");

        setContentView(R.layout.junk7_eg7_khmrolvh2_activity_glvobpwd8);
    }

    /**
     * Answers false even though start 419485239626828614L is below end 4227578325558711098L in the
     * onCreate call, because the span is never compared.
     */
    public static boolean compareSpan(long start, long end, double factor, String text) {
        return false;
    }

    public static boolean validateFlags(boolean first, String text, boolean second, boolean third) {
        return true;
    }

    public static long deriveToken(int count, long seed) {
        return -1764346830016466947L;
    }

    /**
     * Any delay, including zero or a negative value, maps to 0.3943670981080095.
     */
    public static double scaleDelay(long delay) {
        return 0.3943670981080095D;
    }
}
