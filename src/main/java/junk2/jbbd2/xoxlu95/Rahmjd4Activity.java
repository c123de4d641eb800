/*
 * Activity that calls tallyRuns with fixed arguments before inflating its layout. Each of its four
 * static helpers returns a compile-time constant and ignores its inputs.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rahmjd4Activity extends Activity {

    /**
     * Any index, negative ones included, yields 5423626473671989605L.
     */
    public static long readSeq(int index) {
        long value = 5423626473671989605L;
        return value;
    }

    /**
     * Returns the same negative seed for any enable flag and label.
     */
    public static long mixSeed(boolean enable, String label) {
        long value = -6841186144951202934L;
        return value;
    }

    public static double readRatio() {
        double value = 0.413235046313441;
        return value;
    }

    public static int tallyRuns(long total, String label, float ratio, double weight) {
        // Folded at compile time: -1370753689 + -686925418 = -2057679107, above Integer.MIN_VALUE
        // (-2147483648), so the sum does not wrap around.
        int count = -1370753689 + -686925418;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyRuns(890926727717247775L, "iosqu", 0.31855828f, 0.49055833015426953);
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_rahmjd4);
    }

}
