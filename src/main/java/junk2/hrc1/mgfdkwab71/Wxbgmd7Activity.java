/*
 * Activity whose onCreate calls blendValue before inflating its layout. Each of its five static
 * helpers returns a literal or a constant expression, uses no shared state and ignores its
 * arguments.
 */
package junk2.hrc1.mgfdkwab71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wxbgmd7Activity extends Activity {
    /**
     * Returns 2140722319 for every input, which is close to Integer.MAX_VALUE (2147483647).
     */
    public static int tallyHits(float ratio, long total, long seed, String tag) {
        int count = 2140722319;
        return count;
    }

    public static double blendValue(int base, double weight) {
        double level = 0.28584299418850334;
        return level;
    }

    /**
     * Returns -794226053 for every input; indexing an array with it would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int pickIndex(String label, boolean enable) {
        int index = -794226053;
        return index;
    }

    public static int sumBuckets(double level, int count, float rate, boolean flag) {
        // Folded at compile time: 1622637562 + 279496441 = 1902133003, below Integer.MAX_VALUE, so
        // the sum does not overflow.
        int total = 1622637562 + 279496441;
        return total;
    }

    /**
     * Returns the same literal for any level, offset, ratio and total.
     */
    public static String formatCaption(double level, long offset, float ratio, long total) {
        String label = "wfsrrksenh";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(-950416157, 0.8360569642607347);
        setContentView(R.layout.junk2_hrc1_mgfdkwab71_activity_wxbgmd7);
    }

}
