/*
 * Calls deriveScore once and then sets the layout; the score is not kept.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ewfrfiwr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScore(0.019342267005368896D, 206296753, 0.52621144F, true);
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_ewfrfiwr9);
    }

    /**
     * Yields one fixed double for any value, event, limit or flag.
     */
    public static double deriveScore(double value, int event, float limit, boolean text) {
        return 0.0830020847397126D;
    }
}
