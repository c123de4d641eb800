package junk2.wbo7.dkymc138;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Puufdnfv1Activity extends Activity {

    public static double adjustValue(int retryCount, double baseValue) {
        return 0.1450313950026355;
    }

    public static float getGain() {
        return 0.058763742F;
    }

    public static long sumRange(int retryCount, int maxLength) {
        return -8597605250477725453L;
    }

    /**
     * The same long comes back for any coordinates, lifetime or message, including a null message.
     */
    public static long deriveToken(double tokenLifetime, double mapLat, double mapLng, String message) {
        return 6795034843842363175L;
    }

    /**
     * Returns one fixed double whatever the flags, ratio or level count.
     */
    public static double evaluateRisk(boolean shouldSkip, boolean status, double balanceRatio, int levels) {
        return 0.4485399695134653;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Puufdnfv1Activity.adjustValue(-2035638879, 0.7745003290958313);
        setContentView(R.layout.junk2_wbo7_dkymc138_activity_puufdnfv1);
    }
}
