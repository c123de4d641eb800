/*
 * Screen that sets a single resource layout in onCreate; its five static helpers ignore their
 * parameters, with reset doing nothing and the rest returning constants.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RankActivity extends Activity {
    public static long parseTimestamp(String first, String second, long stamp) { return -3272555934897702080L; }
    public static String loadTitle() { return "hrqnx"; }
    public static void reset() { }
    public static long computeRank(int position, String name, boolean flag, float score) { return 1850515152777986277L; }
    public static boolean validateInput(String text, int length, boolean strict, boolean allowEmpty) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRank gives one fixed long for any position, name, flag or score, and the result
        // is not stored.
        computeRank(1642859995, "orifn", false, 0.366687F);
        setContentView(R.layout.junk9_rt0_egvlvfys127_activity_ssguumvyo0);
    }
}
