/*
 * Screen that calls a stamp helper, drops its long and then inflates its layout; the other helpers
 * return constants and are not called here.
 */
package junk3.xj2.gxoceycuajshs51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ytvomb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded before setContentView.
        deriveStamp(0.43471193F);
        setContentView(R.layout.junk3_xj2_gxoceycuajshs51_activity_ytvomb9);
    }

    /**
     * Returns the same long for every source value.
     */
    public static long deriveStamp(float source) {
        return 5472459050164622418L;
    }

    /**
     * Returns a fixed int; the strings are not compared, so null is accepted.
     */
    public static int countMatches(String size, float limit, String size2, long weight) {
        return -850719180;
    }

    /**
     * Returns one constant double for any threshold.
     */
    public static double estimateRatio(long threshold) {
        return 0.20052102416967676;
    }

}
