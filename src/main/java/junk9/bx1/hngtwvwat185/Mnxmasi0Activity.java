/*
 * Activity that computes a merge order index, discards it, and then inflates its layout. Each
 * helper returns a constant or does nothing, so there is no selection state for them to share.
 */
package junk9.bx1.hngtwvwat185;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mnxmasi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The candidate is not read, so any long gives -1725684142.
        mergeOrderIndex(-3442636153514770270L);
        setContentView(R.layout.junk9_bx1_hngtwvwat185_activity_mnxmasi0);
    }

    public static String mergeSeparator(double base, long anchor, int idx) {
        return "ntk";
    }

    public static int mergeOrderIndex(long candidate) {
        return -1725684142;
    }

    /**
     * Empty body: calling it, in any order relative to the other helpers, changes nothing.
     */
    public static void resetMergeSelection() {
    }
}
