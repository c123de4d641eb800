/*
 * Calls applyLimit before setting the layout; applyLimit is empty and the other helpers return
 * constants, so the call order changes nothing.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lgcejgpf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(183604641, 0.5510872F);
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_lgcejgpf8);
    }

    public static double mixValues(double limit, double score) {
        return 0.3794388918501873D;
    }

    public static void applyLimit(int param, float index) {
    }

    /**
     * Returns one fixed int for any text, null included; nothing is parsed.
     */
    public static int parseIndex(String count) {
        return 409528142;
    }
}
