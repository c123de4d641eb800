/*
 * Screen whose onCreate only inflates its layout; none of the static helpers is called there, and
 * each returns a literal or nothing.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fnmoxidb8Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_fnmoxidb8);
    }

    public static String getBannerText() {
        return "ouv";
    }

    public static String describeBadge(int count, float scale, boolean active) {
        return "qwov";
    }

    /**
     * Has an empty body and returns immediately, so calling it changes no state.
     */
    public static void refreshFeed() {
        return;
    }

    public static String formatCoordinates(double lat, double lon, double scale) {
        return "nmghv";
    }

}
