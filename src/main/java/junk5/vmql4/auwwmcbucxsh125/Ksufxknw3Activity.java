/*
 * Sets a fixed layout on creation and provides static helpers that return constants. onCreate
 * calls scoreLabel after the layout is set; because scoreLabel touches no views or fields, moving
 * it before setContentView would change nothing.
 */
package junk5.vmql4.auwwmcbucxsh125;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ksufxknw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vmql4_auwwmcbucxsh125_activity_ksufxknw3);
        scoreLabel(false, "vaijpx");
    }

    public static long getSeed() {
        return -6071430821750946859L;
    }

    public static double getThreshold() {
        return 0.28774111065518315;
    }

    /**
     * Returns false for every input, including a null string or NaN.
     */
    public static boolean checkLabel(String s, double d) {
        return false;
    }

    public static double scoreLabel(boolean b, String s) {
        return 0.27516397528614545;
    }
}
