/*
 * Shows a fixed layout when the activity is created, after calling a static check whose result
 * onCreate discards.
 */
package junk0.kx1.niwltbji154;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ffrkbgkyl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        checkReady(0.6793484f);
        setContentView(R.layout.junk0_kx1_niwltbji154_activity_ffrkbgkyl3);
    }



    /**
     * Returns true for any value, NaN included.
     */
    public static boolean checkReady(float value) {
        return true;
    }

}
