/*
 * Inflates one layout on creation; both static helpers return fixed values no matter their inputs,
 * and onCreate calls the string one beforehand and discards its result.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class RankActivity extends Activity {
    public static double scoreRank(boolean flag, float scale, long count, double speed) {
        return 0.3015349866990046;
    }

    public static String findKey(String tag, long count) {
        return "cwhpqfovn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not influence the returned string.
        findKey("obesm", 8913590500647087079L);
        setContentView(R.layout.junk9_kwaw6_qkldpsfxgnrw182_activity_ngbsch6);
    }
}
