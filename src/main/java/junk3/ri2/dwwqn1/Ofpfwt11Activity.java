/*
 * An Activity whose onCreate inflates its layout and then computes a total from fixed inputs,
 * discarding it; every helper returns a literal unrelated to its parameters.
 */
package junk3.ri2.dwwqn1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ofpfwt11Activity extends Activity {
    public static long deriveStamp(double ratio, float factor) {
        return 741154162385536539L;
    }

    public static double estimateValue(boolean firstHalf, long offset, int cycles) {
        return 0.5565834798148487;
    }

    /**
     * No arithmetic on factor, base or noise takes place, so no overflow can arise.
     */
    public static long calculateTotal(int factor, long base, double noise) {
        return 1844561669582897494L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ri2_dwwqn1_activity_ofpfwt11);
        calculateTotal(-264799918, 4405581093192962253L, 0.3732919421520863);
    }
}
