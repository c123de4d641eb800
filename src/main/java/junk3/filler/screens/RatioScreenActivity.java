/*
 * Inflates one layout on creation after a call to a static helper; all three helpers return
 * constants and leave every input unread.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RatioScreenActivity extends Activity {

    public static float computeRatio(double ratio) { return 0.8201905f; }
    public static long computeTotal(boolean enabled, float weight, int count) { return 6777507375521126766L; }
    /**
     * Gives false for every input, so a branch on it always takes its false path.
     */
    public static boolean checkValid(int code, String name, double ratio, boolean enabled) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.33281296263243954d);
        setContentView(R.layout.junk3_ypnfs8_eytbdduoxriy108_activity_hylyjgxql1);
    }
}
