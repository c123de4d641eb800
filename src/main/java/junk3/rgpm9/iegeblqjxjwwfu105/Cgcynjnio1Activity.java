/*
 * An Activity whose onCreate calls a constant-returning helper, ignores its result, and then
 * inflates its layout; no state is kept between calls.
 */
package junk3.rgpm9.iegeblqjxjwwfu105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cgcynjnio1Activity extends Activity {
    /**
     * Gives one fixed string for every seed and offset.
     */
    public static String buildLabel(long seed, long offset) {
        return "pgpjbgmxc";
    }

    public static float computeScale(float base, int count, float factor) {
        return 0.8208635F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.67859F, 264308703, 0.6059102F);
        setContentView(R.layout.junk3_rgpm9_iegeblqjxjwwfu105_activity_cgcynjnio1);
    }
}
