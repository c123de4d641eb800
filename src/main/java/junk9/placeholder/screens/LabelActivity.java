/*
 * Screen that inflates a single resource layout on creation; each static helper returns a fixed
 * constant whatever arguments it receives.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LabelActivity extends Activity {
    public static long hashPayload(int size, boolean flag, float weight, String label) { return -3095223783817220072L; }
    public static double estimateCost(double base, float rate, long units, double tax) { return 0.12741078675637652; }
    public static String formatLabel(double value) { return "sbihgv"; }
    public static float readRatio(long seed) { return 0.39778608F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatLabel returns the same string for any value, so this call does not influence the
        // layout set next.
        formatLabel(0.5663848509260504);
        setContentView(R.layout.junk9_rt0_egvlvfys127_activity_ypqyw2);
    }
}
