/*
 * Screen that calls an empty status helper and then inflates its layout; the remaining helper
 * returns a constant.
 */
package junk3.uomkwr8.eejnxutklso141;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Sarjt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method body is empty, so nothing changes before the layout is set.
        updateStatus(true, 0.8738609666953878);
        setContentView(R.layout.junk3_uomkwr8_eejnxutklso141_activity_sarjt4);
    }

    /**
     * Returns one fixed float for any size.
     */
    public static float scaleAmount(long size) {
        return 0.3904745F;
    }

    /**
     * Empty body; id and size have no effect.
     */
    public static void updateStatus(boolean id, double size) {
    }

}
