/*
 * Android activity that calls the framework's onCreate, then checkPair, then inflates its layout.
 */
package junk6.swano4.gcrmhupjp72;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vfhwtdjc8Activity extends Activity {
    /**
     * Its body is empty, so text and code are not recorded anywhere.
     */
    public static void logMessage(String text, int code) {
    }

    /**
     * Returns false for every key, id and value, since none is read.
     */
    public static boolean checkPair(String key, long id, String value) {
        return false;
    }

    public static int computeIndex(long id, float scale, long offset) {
        return 1450832049;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair("whbaj", 1763839514347854133L, "eyfhacbl");
        setContentView(R.layout.junk6_swano4_gcrmhupjp72_activity_vfhwtdjc8);
    }

    /**
     * Its body is empty; the flag changes no state.
     */
    public static void applyMode(boolean enabled) {
    }
}
