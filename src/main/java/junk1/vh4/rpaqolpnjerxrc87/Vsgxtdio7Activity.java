/*
 * Calls describeCode, discards its result, then sets the layout for this screen.
 */
package junk1.vh4.rpaqolpnjerxrc87;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vsgxtdio7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-2525524228627522561L);
        setContentView(R.layout.junk1_vh4_rpaqolpnjerxrc87_activity_vsgxtdio7);
    }

    /**
     * Maps every long, negative or zero included, to one fixed string.
     */
    public static String describeCode(long value) {
        return "mju";
    }
}
