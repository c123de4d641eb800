/*
 * Calls toRatio, then sets the layout; the three static helpers share no state and each ignores
 * its arguments.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mdwtbe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio("ndswufmv");
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_mdwtbe11);
    }

    /**
     * Gives the same double for any text, so empty or null text yields that value too.
     */
    public static double toRatio(String text) {
        return 0.19493124850746069D;
    }

    public static long toStamp(float count) {
        return 461457257207143509L;
    }

    public static String buildKey(int index, float event, long label) {
        return "kgco";
    }
}
