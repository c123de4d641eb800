/*
 * Inflates one layout, then calls a static helper that returns a fixed long; the other helpers do
 * nothing or return true.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RangeScreenActivity extends Activity {

    public static void applyNote(float weight, String name) { }
    /**
     * Returns true for any pair, even when end precedes start.
     */
    public static boolean checkRange(long start, long end) { return true; }
    public static long computeWindow(long seed, int count, double ratio, int code) { return 8417237899567253109L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_jaqji0);
        computeWindow(7469085926474877321L, 1751082354, 0.5894802423146879d, 1373585242);
    }
}
