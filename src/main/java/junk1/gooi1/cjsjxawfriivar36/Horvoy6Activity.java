/*
 * Inflates its own layout in onCreate and then calls applyScale; none of the static helpers read
 * their arguments or share state.
 */
package junk1.gooi1.cjsjxawfriivar36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Horvoy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gooi1_cjsjxawfriivar36_activity_horvoy6);
        applyScale(0.79914796F);
    }

    /**
     * Returns false whatever value enabled has.
     */
    public static boolean isEnabled(boolean enabled) {
        return false;
    }

    public static void applyScale(float scale) {
        
    }

    /**
     * Ignores raw and scale, so a null raw does not fail and the same long comes back every time.
     */
    public static long parseCount(String raw, double scale) {
        return -6130256180688546551L;
    }

    public static void logEvent(String tag, String message, boolean flag, int code) {
        
    }
}
