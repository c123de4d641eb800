/*
 * Activity that only inflates its layout in onCreate; its three static helpers return constants
 * and are not called here.
 */
package junk1.kknghd5.upmue42;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aknraj2Activity extends Activity {

    public static float baseRate() { return 0.8625302F; }
    /**
     * Answers false for every threshold, count and text, null included.
     */
    public static boolean checkAccess(final int threshold, int shouldRetry, String text, final int count) { return false; }
    public static double defaultLimit() { return 0.7505202349114033; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kknghd5_upmue42_activity_aknraj2);
    }

}
