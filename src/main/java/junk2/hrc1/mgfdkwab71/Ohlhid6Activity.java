/*
 * Activity that only inflates its layout in onCreate; its two static helpers return constants and
 * are not called from there.
 */
package junk2.hrc1.mgfdkwab71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ohlhid6Activity extends Activity {

    public static float readLevel() {
        float level = 0.7080934f;
        return level;
    }

    /**
     * Compares two literals: 0.7514361901366513 < 0.33808982 is false, so ready is false for every
     * ratio and base.
     */
    public static boolean isReady(float ratio, double base) {
        boolean ready = 0.7514361901366513 < 0.33808982;
        return ready;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrc1_mgfdkwab71_activity_ohlhid6);
    }

}
