/*
 * Inflates one layout when created and calls no helper; the two static helpers return a fixed
 * double and a fixed string whatever they are given.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class QualityScreenActivity extends Activity {

    public static double computeQuality(boolean enabled, double ratio) { return 0.06534608016712662d; }
    public static String formatBadge(long seed, float weight, int count) { return "auv"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_niygh13);
    }
}
