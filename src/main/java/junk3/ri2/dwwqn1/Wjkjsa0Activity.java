/*
 * An Activity whose onCreate calls the clamp helper with fixed values, drops its result, and then
 * inflates its layout; all four helpers return literals.
 */
package junk3.ri2.dwwqn1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wjkjsa0Activity extends Activity {
    public static long buildOffset(int factor, float base, int passes) {
        return -4146795907165110374L;
    }

    /**
     * Factor, base and shift are ignored, so the same float is returned on each call.
     */
    public static float clampRange(float factor, long base, int shift) {
        return 0.4017489F;
    }

    public static String formatUnit(float scale) {
        return "skvahqqxo";
    }

    public static float parseScale(String label) {
        return 0.21939027F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRange(0.73833096F, 595193088982063743L, -1089889276);
        setContentView(R.layout.junk3_ri2_dwwqn1_activity_wjkjsa0);
    }
}
