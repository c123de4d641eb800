/*
 * Displays one screen from its own layout; measure is stateless and returns one fixed float.
 */
package junk1.qu8.utbelwso66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fmulmrrm8Activity extends Activity {
    /**
     * None of the four parameters feed the result, so no argument range needs checking.
     */
    public static float measure(int first, boolean flag, int second, long value) {
        return 0.42796898f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fmulmrrm8Activity.measure(616638726, false, -495307193, -6840590762500136244L);
        setContentView(R.layout.junk1_qu8_utbelwso66_activity_fmulmrrm8);
    }
}
