/*
 * Shows one screen from a layout resource after calling readSpeed, which takes no arguments and
 * returns a fixed float. Every other static helper here also returns a constant and reads neither
 * its parameters nor any field.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SpeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed();
        setContentView(R.layout.junk1_nwbjff8_lmuaydov114_activity_wbophbhf7);
    }

    public static boolean isOpen(float calcParaFloat1, float calcParaFloat2) {
        return false;
    }

    /**
     * Yields one literal whatever the float, string or two ints, a null string included.
     */
    public static String buildTitle(float calcParaFloat, String calcParaString, int calcParaInt1, int calcParaInt2) {
        return "wxlpwjswuc";
    }

    public static long readMultiplier(int calcParaInt, float calcParaFloat, long calcParaLong, double calcParaDouble) {
        return 4430963567107977318l;
    }

    public static float readSpeed() {
        return 0.37600303f;
    }

    public static int readDelta(long calcParaLong) {
        return 713475505;
    }

}
