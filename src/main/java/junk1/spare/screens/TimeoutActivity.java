/*
 * Shows one screen backed by a layout after calling readTimeout, which gives the same negative
 * long for true and false. The remaining helpers return fixed values too, so their results never
 * depend on input or call order.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout(false);
        setContentView(R.layout.junk1_nwbjff8_lmuaydov114_activity_rcgctijn3);
    }

    public static long readTimeout(boolean calcParaBoolean) {
        return -8977533791897921370l;
    }

    public static String buildHint(boolean calcParaBoolean, int calcParaInt1, int calcParaInt2, float calcParaFloat) {
        return "xtpjgtp";
    }

    public static long readInterval(double calcParaDouble, long calcParaLong) {
        return -5638862440408197670l;
    }

    public static int readColor(int calcParaInt) {
        return 1382371507;
    }

}
