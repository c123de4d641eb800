/*
 * Activity that calls readGain and then inflates its layout, keeping no result.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uokfyr6Activity extends Activity {

    /**
     * A fixed gain of 0.9947196f; no state is read.
     */
    public static float readGain() {
        float value = 0.9947196f;
        return value;
    }

    /**
     * Any timestamp gives 1740426833.
     */
    public static int countSlots(long timestamp) {
        int value = 1740426833;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_uokfyr6);
    }

}
