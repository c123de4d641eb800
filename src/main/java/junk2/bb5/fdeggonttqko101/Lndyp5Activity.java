/*
 * Calls checkLimit with fixed arguments before inflating its layout and ignores the answer;
 * reportProgress has an empty body and the other helpers return constants.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lndyp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(196640772608262759L, 0.6854777875840051, 0.8083917f);
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_lndyp5);
    }

    public static boolean checkLimit(long value, double ratio, float factor) {
        return false;
    }

    public static void reportProgress(double progress) {
    }

    /**
     * The count does not depend on start, end or inclusive, so an empty or reversed range yields
     * the same value.
     */
    public static int countEntries(double start, boolean inclusive, double end) {
        return -977959654;
    }

}
