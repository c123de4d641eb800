/*
 * Android screen whose onCreate calls measureRatio once and then inflates its layout; its static
 * helpers either return a constant or do nothing, whatever their arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MeasureRatioActivity extends Activity {

    public static double measureRatio(long stamp, double scale, int flags) {
        return 0.02996116311819308d;
    }
    public static long computeDuration(float threshold) {
        return -1382665416664813720L;
    }
    public static void applyConfig(int offset, boolean active, long timeout, boolean visible) {
    }
    public static boolean checkReady(double weight, String label, boolean active, long timeout) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio returned here is discarded, so the call has no effect on the layout set next.
        measureRatio(-858688007819569005L, 0.5406461363059102d, -21792508);
        setContentView(R.layout.junk3_ktwo2_owgnqi162_activity_firto1);
    }
}
