/*
 * Passes a fixed flag, message and time to logEntry before inflating its layout; logEntry has an
 * empty body, and the key, balance and sum helpers return constants.
 */
package junk2.av6.mchuw35;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Naoqg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(true, "xuduqa", -8532315264569186309L);
        setContentView(R.layout.junk2_av6_mchuw35_activity_naoqg4);
    }

    /**
     * Has no body, so nothing is written whatever verbose, message or time is.
     */
    public static void logEntry(boolean verbose, String message, long time) {
    }

    public static String buildKey(float x, int index, float y) {
        return "bmoixq";
    }

    public static double getBalance() {
        return 0.12121017912290044;
    }

    /**
     * start and end are not compared, so a start after end still yields the same float.
     */
    public static float sumSamples(long start, double weight, long end) {
        return 0.5583164f;
    }

}
