/*
 * Calls resetCounters before inflating its layout; resetCounters has an empty body and the class
 * holds no counter fields, while the average, expiry, threshold and retry helpers each return a
 * constant.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qxjjpqwwj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(0.04951638f, true, false);
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_qxjjpqwwj4);
    }

    public static void resetCounters(float level, boolean first, boolean second) {
    }

    /**
     * A total of zero gives the same average; nothing is divided.
     */
    public static double getAverage(long total) {
        return 0.8110226191460075;
    }

    /**
     * The expiry is the same negative long for any days value.
     */
    public static long getExpiry(double days) {
        return -9018589223250669536L;
    }

    public static double getThreshold() {
        return 0.7112958993473864;
    }

    public static int getMaxRetries() {
        return 1132944022;
    }

}
