/*
 * Calls diffCount with two longs, then sets the layout; warmUp and emitSignal have empty bodies.
 */
package junk1.xpvlyv0.vdbbqaxfpjh148;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rwurw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diffCount(8761719009349156417L, -8853930363499022484L);
        setContentView(R.layout.junk1_xpvlyv0_vdbbqaxfpjh148_activity_rwurw5);
    }

    public static void warmUp() {
    }

    public static void emitSignal(String flag, double factor, int limit, long code) {
    }

    /**
     * Returns a fixed int; the two longs are never combined, so no subtraction overflow can occur.
     */
    public static int diffCount(long value, long factor) {
        return 1763292837;
    }
}
