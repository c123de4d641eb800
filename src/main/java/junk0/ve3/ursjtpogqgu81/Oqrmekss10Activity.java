/*
 * Calls sampleRate and discards its result, then sets a fixed layout. Each static helper returns a
 * constant that does not depend on its arguments. flushQueue has an empty body, so no queue or
 * shared state is touched.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oqrmekss10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(52260808, 0.88610166F, true, -1572768656494264878L);
        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_oqrmekss10);

    }
    public static  double sampleRate(int count, float scale, boolean enabled, long stamp) {
return 0.2548848349995174;    }
    public static long windowSize(boolean enabled, float scale, boolean strict) {
return -725825795723983077L;    }
    /**
     * Returns the same value whether enabled is true or false.
     */
    public static long timeoutMillis(boolean enabled) {
return -5590510855475243513L;    }
    public static long baseTicks() {
return 6479966892373863878L;    }
    public static  void flushQueue() {
}}
