/*
 * An Android screen that inflates its layout first and then calls weighValue with fixed arguments.
 * Both static helpers return constant literals and keep no state.
 */
package junk7.edki3.hswlnit41;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mfthblwbn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_edki3_hswlnit41_activity_mfthblwbn6);

        // This runs after setContentView, but weighValue ignores its flags and weight and returns
        // the same double.
        weighValue(true, false, 0.8502508F);
    }

    public static int readLimit() {
        return -1076140077;
    }

    public static double weighValue(boolean first, boolean second, float weight) {
        return 0.9237493046409273D;
    }
}
