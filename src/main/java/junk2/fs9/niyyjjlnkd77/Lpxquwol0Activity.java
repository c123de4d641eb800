/*
 * Shows a fixed layout. Both static helpers return constant longs, and onCreate calls offsetTime
 * first without keeping the result.
 */
package junk2.fs9.niyyjjlnkd77;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lpxquwol0Activity extends Activity {



    public static long deriveSalt(double ratio, int count, float factor, long seed) {
        return -609955332793530689L;
    }

    /**
     * No arithmetic on factor, count or seed takes place, so extreme seeds cannot overflow.
     */
    public static long offsetTime(float factor, int count, long seed) {
        return 3327784672567890498L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(0.38941097F, -1333227402, 8748016131983665560L);
        setContentView(R.layout.junk2_fs9_niyyjjlnkd77_activity_lpxquwol0);

    }
}
