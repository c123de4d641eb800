/*
 * Screen that calls computeMediaOffset with a flag and two long literals, discards the double it
 * returns, then inflates its layout. Each media helper is static and returns a constant regardless
 * of its inputs.
 */
package junk3.lntgi9.rkyjb93;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mfhshnhh9Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeMediaOffset(true, 483248306065014753L, 4915878124070376415L);
        setContentView(R.layout.junk3_lntgi9_rkyjb93_activity_mfhshnhh9);
    }

    public static float getMediaVolume() {
        return 0.20286584F;
    }

    public static float computeMediaRatio(double gain, int detune) {
        return 0.04677111F;
    }

    public static double computeMediaOffset(boolean pitch, long fade, long volume) {
        return 0.3042940621171538;
    }

    /**
     * Returns true for any time value, negative or zero included.
     */
    public static boolean isMediaPlayable(long time) {
        return true;
    }

    public static double computeMediaScore(int time, long pitch, String gain) {
        return 0.33219373387539064;
    }

}
