/*
 * Shows one layout on creation and makes no other call; its two static helpers return fixed values
 * and never read their parameters.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class SampleActivity extends Activity {
    public static double sampleRate() {
        return 0.5809179175683409;
    }

    /**
     * A null clip is accepted, since the parameter is never dereferenced.
     */
    public static float readDelay(String clip, long duration) {
        return 0.3398605F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lp8_xmqhbbmhvmkfw37_activity_iicfngnt7);
    }
}
