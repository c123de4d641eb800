/*
 * Activity that inflates its layout and then calls homeBannerId without keeping the result. The
 * other helpers either return constants or, in the case of refreshHome, do nothing, and none of
 * them reads its parameters or touches shared state.
 */
package junk0.yu5.bialysncoexbi28;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kwajk9Activity extends Activity {

    public static void refreshHome() {
    }

    public static long homeBannerId() {
        return -5321395235028233383L;
    }

    public static double homeColumnWidth(int engine, int player) {
        return 0.4019585593675197;
    }

    /**
     * Returns false for every status and token.
     */
    public static boolean isHomeVisible(int responseStatus, double token) {
        return false;
    }

    public static long homeTimestamp(int vibrationEffectDuration, long index) {
        return 1377036496731699061L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yu5_bialysncoexbi28_activity_kwajk9);
        homeBannerId();
    }

}
