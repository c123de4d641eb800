/*
 * An Activity with five static helpers, each returning one fixed literal whatever its arguments;
 * onCreate calls only the level helper, drops its result, and then inflates its layout.
 */
package junk3.rgpm9.iegeblqjxjwwfu105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ixsdngl0Activity extends Activity {
    public static float measureSpan(int size) {
        return 0.42964506F;
    }

    /**
     * Neither seed nor label affects the result, so equal and different inputs map to the same
     * key.
     */
    public static long hashKey(long seed, String label) {
        return 8121418280074555108L;
    }

    public static String formatCode(long seed, double base, long salt) {
        return "fivthxicy";
    }

    public static float adjustLevel(int seed, float offset) {
        return 0.832489F;
    }

    public static double computeFactor(boolean invert) {
        return 0.9280004145731541;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(2138137356, 0.55760807F);
        setContentView(R.layout.junk3_rgpm9_iegeblqjxjwwfu105_activity_ixsdngl0);
    }
}
