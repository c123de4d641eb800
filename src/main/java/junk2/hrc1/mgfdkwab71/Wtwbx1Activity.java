/*
 * Activity that calls encodeStamp, ignores the long it returns, and then inflates its layout.
 * sampleRate is a second constant helper that onCreate does not call.
 */
package junk2.hrc1.mgfdkwab71;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wtwbx1Activity extends Activity {
    /**
     * The stamp is -3302611635617573869L for any ratio and label.
     */
    public static long encodeStamp(float ratio, int label) {
        long stamp = -3302611635617573869L;
        return stamp;
    }

    /**
     * Returns 0.39420983887848315 whatever count and flag are.
     */
    public static double sampleRate(int count, boolean flag) {
        double level = 0.39420983887848315;
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStamp(0.77353734f, -314365250);
        setContentView(R.layout.junk2_hrc1_mgfdkwab71_activity_wtwbx1);
    }

}
