/*
 * An Android screen that inflates its layout first and then calls accumulateTotal. The static
 * helpers keep no running state, so each call returns the same fixed literal.
 */
package junk7.eg7.khmrolvh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Veealdjnd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eg7_khmrolvh2_activity_veealdjnd2);

        accumulateTotal(7330488082857953965L, -5545726497206784011L, 0.48658967F);
    }

    public static long combineIds(int first, int second) {
        return -348703471460412478L;
    }

    public static double measureWeight(long value, float first, float second, double factor) {
        return 0.16620353339664928D;
    }

    /**
     * No sum is kept between calls, and any first, second and weight give -8776756112163959559L.
     */
    public static long accumulateTotal(long first, long second, float weight) {
        return -8776756112163959559L;
    }
}
