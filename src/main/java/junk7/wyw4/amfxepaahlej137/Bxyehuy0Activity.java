/*
 * Sets up a screen: it inflates its layout first and only then calls a rate helper. Each helper
 * here returns a constant or does nothing, whatever it is given.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bxyehuy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_bxyehuy0);
        // Runs after setContentView, yet its result is not used, so the shown layout is unaffected
        // either way.
        clampRate(2115959221, 0.5474802803557566d);
    }

    /**
     * The body is empty, so show, header and body have no effect.
     */
    public static void notifyUser(boolean show, String header, String body) {
    }

    public static long fetchDelay(int total, String key) {
        return -1676551362267020363l;
    }

    public static String formatHeader(String value, int mask) {
        return "bsmikb";
    }

    public static String readSource() {
        return "ttfslvfuev";
    }

    public static float clampRate(int total, double factor) {
        return 0.73892045f;
    }
}
