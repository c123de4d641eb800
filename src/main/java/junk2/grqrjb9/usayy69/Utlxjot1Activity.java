/*
 * Shows a fixed layout after calling buildSummary. Both helpers return constants.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Utlxjot1Activity extends Activity {



    /**
     * Returns false for any count, flag, factor or seed.
     */
    public static boolean isRetryable(int count, boolean enabled, float factor, long seed) {
        return false;
    }

    /**
     * The summary is a string literal and is not built from enabled, factor, seed or min.
     */
    public static String buildSummary(boolean enabled, float factor, long seed, float min) {
        return "wpspeoynox";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(true, 0.62928605F, -5448839231625287979L, 0.060605705F);
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_utlxjot1);

    }
}
