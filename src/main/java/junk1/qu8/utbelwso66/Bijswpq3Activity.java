/*
 * Displays one screen from its own layout; five stateless static helpers either return fixed
 * values or have empty bodies, and onCreate calls one of them before inflating the layout.
 */
package junk1.qu8.utbelwso66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bijswpq3Activity extends Activity {
    public static void recordSession(long first, long second, String text, long third) {
    }

    public static float weight(boolean flag, double value) {
        return 0.6758526f;
    }

    public static float parseOffset(String text) {
        return 0.30188304f;
    }

    public static String describe(long value) {
        return "mlusjngh";
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSession has an empty body, so calling it before setContentView does not alter the
        // inflated view.
        Bijswpq3Activity.recordSession(1086630075376110426L, 4232458783117841829L, "tnkedkrunm", -7558970168094530124L);
        setContentView(R.layout.junk1_qu8_utbelwso66_activity_bijswpq3);
    }
}
