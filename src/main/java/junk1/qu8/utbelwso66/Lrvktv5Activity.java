/*
 * Displays one screen from its own layout; four stateless helpers return constants, and onCreate
 * calls only normalize.
 */
package junk1.qu8.utbelwso66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lrvktv5Activity extends Activity {
    public static double scoreOf(String text) {
        return 0.5066439158665014;
    }

    /**
     * Does not read text, so normalize("ropl") and normalize(null) both return the same fixed
     * string.
     */
    public static String normalize(String text) {
        return "nknuwrwf";
    }

    public static String pickLabel(int index, String text) {
        return "auwwr";
    }

    public static double ratioOf(float value, long count) {
        return 0.6729639342224965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lrvktv5Activity.normalize("ropl");
        setContentView(R.layout.junk1_qu8_utbelwso66_activity_lrvktv5);
    }
}
