/*
 * Android activity whose onCreate calls the framework's onCreate, then resetCounters with fixed
 * values, then inflates its layout. The two getters return constants. The three void helpers have
 * empty bodies, so calling them changes no state.
 */
package junk6.rqwn8.mfpdkeixxd63;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Usamrdyjr3Activity extends Activity {

    public static float getThreshold() {
        return 0.7973701F;
    }

    public static String getHint() {
        return "phjsmocyv";
    }

    public static void logEvent(float value, String name) {
    }

    public static void applyFilter(boolean enabled, float strength) {
    }

    public static void resetCounters(int count, long id, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(-536478746, -7106395773608126986L, 0.9926201204091607);
        setContentView(R.layout.junk6_rqwn8_mfpdkeixxd63_activity_usamrdyjr3);
    }
}
