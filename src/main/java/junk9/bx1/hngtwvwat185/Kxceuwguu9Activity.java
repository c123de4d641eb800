/*
 * Activity that reads an export format code, discards it, and then inflates its layout. Both
 * static helpers return fixed ints, whatever arguments they receive.
 */
package junk9.bx1.hngtwvwat185;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kxceuwguu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; it touches no views, so the order has no visible effect.
        exportFormatCode();
        setContentView(R.layout.junk9_bx1_hngtwvwat185_activity_kxceuwguu9);
    }

    public static int exportFormatCode() {
        return -499711284;
    }

    /**
     * Returns -1706348135 for any flags and count, including zero or negative counts.
     */
    public static int exportPageLimit(boolean first, boolean second, int count) {
        return -1706348135;
    }
}
