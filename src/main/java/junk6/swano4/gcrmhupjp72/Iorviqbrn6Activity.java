/*
 * Android activity whose onCreate calls the framework's onCreate, then computeHash with a fixed
 * seed, then inflates its layout.
 */
package junk6.swano4.gcrmhupjp72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Iorviqbrn6Activity extends Activity {

    /**
     * The seed is not read, so every seed maps to the same long.
     */
    public static long computeHash(long seed) {
        return -1821336486176904376L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(3214323564578252166L);
        setContentView(R.layout.junk6_swano4_gcrmhupjp72_activity_iorviqbrn6);
    }

    public static String buildPrefix(float value, boolean enabled) {
        return "ffmkjlidw";
    }

    public static void handleAction(int code, String name) {
    }

    /**
     * Returns a constant whatever the name or total, including a zero total or a null name.
     */
    public static double computeMean(String name, long total) {
        return 0.8729603213798832;
    }
}
