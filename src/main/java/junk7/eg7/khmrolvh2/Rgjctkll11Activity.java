/*
 * An Android screen that calls notifyTick, which has no effect, before inflating its layout.
 * makeNonce and nextDelay each return the same long on every call.
 */
package junk7.eg7.khmrolvh2;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rgjctkll11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyTick(-7620088888869083393L);

        setContentView(R.layout.junk7_eg7_khmrolvh2_activity_rgjctkll11);
    }

    public static void notifyTick(long tick) {
    }

    /**
     * The seed is not read, so repeated calls give the same value, -3864645872339533779L.
     */
    public static long makeNonce(double seed) {
        return -3864645872339533779L;
    }

    public static long nextDelay(int count, float first, float second) {
        return 5129124338494619465L;
    }
}
