/*
 * Loads this screen's layout, then calls calcFraction; every static helper returns a constant and
 * ignores its arguments, so no data flows between them.
 */
package junk1.vh4.rpaqolpnjerxrc87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Idsjnc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vh4_rpaqolpnjerxrc87_activity_idsjnc0);
        // Runs after setContentView, but with no side effects it could move before it without any
        // change.
        calcFraction(0.9395812628174235D, 0.6703638F, 0.5983367412104027D);
    }

    public static float adjustOffset(long index, String text, float count) {
        return 0.30913472F;
    }

    public static long makeStamp(double factor, int magnitude, String index, double value) {
        return -2690525822273113320L;
    }

    public static float calcFraction(double factor, float count, double index) {
        return 0.54836F;
    }
}
