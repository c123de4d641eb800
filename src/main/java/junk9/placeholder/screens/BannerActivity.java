/*
 * Android screen that inflates one resource layout in onCreate; each static helper ignores its
 * arguments and returns a fixed constant.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class BannerActivity extends Activity {
    public static long computeOffset(double scale, int steps, boolean enabled) { return -626573353855373676L; }
    public static int resolveLabel(String name, float start, float end) { return 1368315422; }
    public static void showBanner(String text) { }
    public static double measureRatio(int count, long seed, double factor) { return 0.7237593509795059; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rt0_egvlvfys127_activity_aejmhx5);
        // Runs after the layout is set; showBanner has an empty body, so nothing is shown.
        showBanner("ffm");
    }
}
