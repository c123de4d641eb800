/*
 * Screen that sets one resource layout in onCreate; every static helper ignores its arguments.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class KeyActivity extends Activity {
    public static void updateBadge(boolean visible, float alpha) { }
    public static long fetchCount() { return 7054027210489856966L; }
    public static long buildKey(String prefix, float ratio, String suffix) { return -1910592600790486296L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey yields the same long for any prefix, ratio or suffix, and the result is not
        // kept.
        buildKey("fnjmoo", 0.6941696F, "ivxqxq");
        setContentView(R.layout.junk9_rt0_egvlvfys127_activity_nmlcpukej4);
    }
}
