/*
 * Calls adjustScale before inflating its layout and discards the float; the total, count, scale
 * and title helpers each return one constant regardless of their arguments.
 */
package junk2.av6.mchuw35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ahcaqntbd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScale(0.08215083670168644);
        setContentView(R.layout.junk2_av6_mchuw35_activity_ahcaqntbd0);
    }

    /**
     * rounded, base, count and rate are not read, so zero or very large inputs cannot change the
     * result.
     */
    public static long computeTotal(boolean rounded, long base, int count, float rate) {
        return 2406278885100058940L;
    }

    public static int countItems(float x, float y, float z) {
        return 451259383;
    }

    public static float adjustScale(double scale) {
        return 0.9856344f;
    }

    public static String getTitleText() {
        return "vdoyabgyr";
    }

}
