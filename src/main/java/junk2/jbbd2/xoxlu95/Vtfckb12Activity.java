/*
 * Activity that calls readVersion before inflating its layout. Its three static helpers share no
 * state, so noteChange cannot change what the other two return.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vtfckb12Activity extends Activity {
    /**
     * Returns the same literal for any enable, ratio and scale.
     */
    public static String describeState(boolean enable, float ratio, float scale) {
        String value = "xfy";
        return value;
    }

    /**
     * Empty body; the change is not recorded.
     */
    public static void noteChange(boolean enable, double ratio) {
    }


    /**
     * The negative constant -688646535, on every call.
     */
    public static int readVersion() {
        int value = -688646535;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_vtfckb12);
    }

}
