/*
 * Calls isActive before inflating its layout and discards the answer; the bias, ratio, limit,
 * capacity and activity helpers all return constants with no shared state.
 */
package junk2.bb5.fdeggonttqko101;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Irtwmsy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_bb5_fdeggonttqko101_activity_irtwmsy9);
    }

    public static double getBias(boolean first, boolean second) {
        return 0.8321546617140785;
    }

    /**
     * A zero denominator is not an error, as neither argument is divided.
     */
    public static float getRatio(int numerator, int denominator) {
        return 0.59942025f;
    }

    public static int getLimit() {
        return -32791271;
    }

    /**
     * Returns a negative capacity on every call.
     */
    public static int getCapacity() {
        return -859490775;
    }

    public static boolean isActive() {
        return false;
    }

}
