/*
 * An Android screen that calls scoreInput and then inflates its layout. The static helpers return
 * fixed literals whatever they are passed and share no state.
 */
package junk7.eg7.khmrolvh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xggrpdx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreInput("jjoywuso", -1061395117);

        setContentView(R.layout.junk7_eg7_khmrolvh2_activity_xggrpdx10);
    }

    /**
     * Matches for any prefix and value, null prefix included.
     */
    public static boolean matchPrefix(String prefix, long value) {
        return true;
    }

    public static int countLabels(long value, String label, boolean flag) {
        return 1242323433;
    }

    public static double scoreInput(String input, int count) {
        return 0.22597814077999234D;
    }

    public static int readTotal() {
        return 1513189906;
    }

    /**
     * Returns true even for a negative limit or a NaN value, since no comparison is made.
     */
    public static boolean checkRange(double value, int limit) {
        return true;
    }
}
