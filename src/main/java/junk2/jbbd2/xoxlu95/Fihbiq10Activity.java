/*
 * Activity that calls isEnabled, ignores the answer, and inflates its layout.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fihbiq10Activity extends Activity {
    /**
     * Always true, because there is no state for it to read.
     */
    public static boolean isEnabled() {
        boolean on = true;
        return on;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_fihbiq10);
    }

}
