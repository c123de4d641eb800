/*
 * Displays one screen from its own layout; onCreate only restores base state and sets the content
 * view, and calls none of the static helpers.
 */
package junk1.poaj0.qwydeirqkkom97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Myiwsdi2Activity extends Activity {
    /**
     * Each helper here ignores its parameters, so for example tag(0f, 1f, 5) and tag(2f, 3f, 0)
     * return the same string.
     */
    public static String tag(float first, float second, long count) {
        return "catsq";
    }

    public static int code(float value, double first, boolean flag, double second) {
        return -992968321;
    }

    public static float ratio(double first, float value, double second, String text) {
        return 0.7810605f;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_poaj0_qwydeirqkkom97_activity_myiwsdi2);
    }
}
