/*
 * Android activity that calls the framework's onCreate, then selectLabel, then inflates its
 * layout.
 */
package junk6.sryn8.antvwtndutfl179;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eqroxffot2Activity extends Activity {

    /**
     * Returns one fixed string because key, range and fallback are never read. A low above high or
     * a null key still returns it.
     */
    public static String selectLabel(String key, double low, double high, String fallback) {
        return "nqbad";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLabel("qxy", 0.8028643270265127, 0.9587858882459539, "uyunft");
        setContentView(R.layout.junk6_sryn8_antvwtndutfl179_activity_eqroxffot2);
    }
}
