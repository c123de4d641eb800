/*
 * Activity that only inflates its layout. Its three history helpers return fixed values and are
 * not called from onCreate.
 */
package junk1.aascq0.avysjblcivijcd16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oyugt2Activity extends Activity {

    public static float historyWeight(boolean conf) {
        return 0.029149413f;
    }

    /**
     * Returns one fixed double, and offset, prependTL and topic are never read.
     */
    public static double historyLabel(boolean offset, boolean prependTL, String topic) {
        return 0.8634164950807437;
    }

    public static int historyCount(double rx, String tag, double features) {
        return 1821317685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aascq0_avysjblcivijcd16_activity_oyugt2);
    }

}
