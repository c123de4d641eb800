/*
 * Activity that computes a queue progress ratio, discards it, and then inflates its layout.
 */
package junk9.bx1.hngtwvwat185;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ickdg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio comes back as the same constant for any total and remaining count, so both
        // large literals could change freely without effect.
        queueProgressRatio(9113515709210273237L, 4167320874506522672L);
        setContentView(R.layout.junk9_bx1_hngtwvwat185_activity_ickdg8);
    }

    public static double queueProgressRatio(long total, long remain) {
        return 0.7698697494488228;
    }
}
