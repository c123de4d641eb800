/*
 * Android activity that calls the framework's onCreate, then prepareState, then inflates its
 * layout.
 */
package junk6.sryn8.antvwtndutfl179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ndxsgdth4Activity extends Activity {
    public static double scaleValue(float factor) {
        return 0.6003234619818377;
    }

    /**
     * Its body is empty, so calling it before setContentView touches no views or fields.
     */
    public static void prepareState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk6_sryn8_antvwtndutfl179_activity_ndxsgdth4);
    }

    /**
     * Its body is empty; the value, scale and flag are accepted but not read.
     */
    public static void updateState(double value, float scale, boolean enabled) {
    }

    public static float getAlpha() {
        return 0.9793732F;
    }
}
