/*
 * Displays a fixed layout on creation and provides static helpers that return constants without
 * using their parameters. onCreate calls measureLevel with literal arguments and does not keep the
 * result, so the screen depends only on the layout.
 */
package junk5.vmql4.auwwmcbucxsh125;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Eikgfj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(true, 0.10381752f, "hirfprd");
        setContentView(R.layout.junk5_vmql4_auwwmcbucxsh125_activity_eikgfj2);
    }

    public static long getIdentifier() {
        return -1833713539345110720L;
    }

    public static double getScale() {
        return 0.4284094171919941;
    }

    /**
     * The flag, float and string are never read, so even a null string gives the same value.
     */
    public static float measureLevel(boolean b, float f, String s) {
        return 0.9859865f;
    }

    public static float adjustLevel(float f, boolean b) {
        return 0.86981606f;
    }

    public static double getOffset(float f) {
        return 0.28428595236247267;
    }
}
