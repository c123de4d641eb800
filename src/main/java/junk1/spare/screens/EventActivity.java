/*
 * Shows one screen from a layout resource. onCreate first calls recordEvent, whose body is empty,
 * so nothing is stored. clearCache is empty too and the other helpers return fixed values, so the
 * class keeps no state.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.04240785143677084d, true);
        setContentView(R.layout.junk1_nwbjff8_lmuaydov114_activity_lrcdrbvin10);
    }

    public static void clearCache(long calcParaLong) {
    }

    public static long readDelay(int calcParaInt, double calcParaDouble1, double calcParaDouble2, float calcParaFloat) {
        return 2186778334503998038l;
    }

    public static void recordEvent(double calcParaDouble, boolean calcParaBoolean) {
    }

    /**
     * Answers true for any four ints.
     */
    public static boolean isValid(int calcParaInt1, int calcParaInt2, int calcParaInt3, int calcParaInt4) {
        return true;
    }

}
