/*
 * Displays one screen from its own layout resource; the static helper called first returns a fixed
 * string and does not change that screen.
 */
package junk1.poaj0.qwydeirqkkom97;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gxjmxoo4Activity extends Activity {
    public static String label() {
        return "sqqga";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gxjmxoo4Activity.label();
        setContentView(R.layout.junk1_poaj0_qwydeirqkkom97_activity_gxjmxoo4);
    }
}
