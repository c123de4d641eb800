/*
 * Screen that calls getTimerScale with a flag and a literal string, drops the float it returns,
 * then inflates its layout. The timer helpers each give a fixed result.
 */
package junk3.lntgi9.rkyjb93;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vkbrmgxc4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getTimerScale(true, "yftbtge");
        setContentView(R.layout.junk3_lntgi9_rkyjb93_activity_vkbrmgxc4);
    }

    /**
     * False for every name, decay and flag, so no timer ever reports running.
     */
    public static boolean isTimerRunning(String name, double decay, boolean volume) {
        return false;
    }

    public static String buildTimerLabel(int center, boolean width, int size) {
        return "defh";
    }

    public static float getTimerScale(boolean center, String origin) {
        return 0.9632121F;
    }

    public static float computeElapsed(long duration, long detune) {
        return 0.11861855F;
    }

}
