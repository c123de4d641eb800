/*
 * Displays one screen from its own layout; of four stateless helpers, three return constants and
 * startTimer, called first in onCreate, has an empty body.
 */
package junk1.qu8.utbelwso66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yfuswigs4Activity extends Activity {
    public static long stamp() {
        return 1093327433194970872L;
    }

    /**
     * The body is empty, so flag, text and both doubles have no effect and no state changes.
     */
    public static void startTimer(boolean flag, String text, double first, double second) {
    }

    public static int lengthOf(String text) {
        return 661108829;
    }

    public static long offset(double ratio, float factor, int count) {
        return -4614319265558474929L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yfuswigs4Activity.startTimer(false, "lutwftp", 0.1944769570411965d, 0.18190119463193377d);
        setContentView(R.layout.junk1_qu8_utbelwso66_activity_yfuswigs4);
    }
}
