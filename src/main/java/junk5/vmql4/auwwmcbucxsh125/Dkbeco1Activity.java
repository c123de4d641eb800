/*
 * Shows a fixed layout when created and offers static helpers, each returning a constant whatever
 * its arguments. onCreate calls getCodeB before setting the layout, but that call reads and
 * changes no state.
 */
package junk5.vmql4.auwwmcbucxsh125;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dkbeco1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first because Android requires an Activity's onCreate to call the superclass, and
        // throws an exception if it is skipped.
        super.onCreate(savedInstanceState);
        getCodeB();
        setContentView(R.layout.junk5_vmql4_auwwmcbucxsh125_activity_dkbeco1);
    }

    public static int getCodeA() {
        return 674162542;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getCodeB() {
        return -1314291408;
    }

    /**
     * All four arguments are ignored, so any inputs give the same result.
     */
    public static int computeCode(long l, double d, long l0, float f) {
        return -1905302573;
    }

    public static double getRatio(boolean b) {
        return 0.8447772012882329;
    }
}
