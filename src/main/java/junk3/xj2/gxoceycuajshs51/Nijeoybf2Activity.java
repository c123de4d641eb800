/*
 * Screen that inflates its layout and then calls a mode toggle whose result it drops; the other
 * helpers return constants or do nothing.
 */
package junk3.xj2.gxoceycuajshs51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nijeoybf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xj2_gxoceycuajshs51_activity_nijeoybf2);
        // Runs after setContentView and changes no state, since the toggle only returns a literal.
        toggleMode(false);
    }

    /**
     * Returns a fixed string for any size.
     */
    public static String describeLevel(float size) {
        return "mepvf";
    }

    /**
     * Returns the same long for all four boolean combinations.
     */
    public static long computeDuration(boolean weight, boolean index) {
        return -6511725370438258954L;
    }

    /**
     * Returns false whatever index is and keeps no mode.
     */
    public static boolean toggleMode(boolean index) {
        return false;
    }

    /**
     * Empty body, so there is no state to clear.
     */
    public static void resetState() {
    }

}
