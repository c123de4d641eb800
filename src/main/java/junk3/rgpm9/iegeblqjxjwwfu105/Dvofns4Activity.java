/*
 * An Activity that inflates its layout and then calls a static helper with fixed arguments;
 * neither helper reads its inputs.
 */
package junk3.rgpm9.iegeblqjxjwwfu105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dvofns4Activity extends Activity {
    public static double readValue(int count) {
        return 0.8701118299078474;
    }

    /**
     * Empty body, so the call in onCreate changes no state.
     */
    public static void applyOffset(double seed, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rgpm9_iegeblqjxjwwfu105_activity_dvofns4);
        applyOffset(0.8633039523176965, 0.12870526F);
    }
}
