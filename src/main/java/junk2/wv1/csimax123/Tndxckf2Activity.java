package junk2.wv1.csimax123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tndxckf2Activity extends Activity {

    /**
     * Returns false for any totalValue, including NaN or infinity.
     */
    public static boolean isExpired(double totalValue) {
        return false;
    }

    public static void clearCache() {
    }

    public static String getTitle(float previousValue) {
        return "qjxgeim";
    }

    /**
     * Empty body: the scale, the threshold and the cropping flag have no effect.
     */
    public static void applyPatch(float scaleFactor, double clipThreshold, boolean enableCropping) {
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wv1_csimax123_activity_tndxckf2);
        getTitle(0.4928702F);
    }
}
