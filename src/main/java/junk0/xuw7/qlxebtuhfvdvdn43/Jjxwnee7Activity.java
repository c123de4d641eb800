/*
 * Creates a screen that calls a boolean check and then sets its layout. The static predicates each
 * return a fixed answer, and the void helper does nothing.
 */
package junk0.xuw7.qlxebtuhfvdvdn43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jjxwnee7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkValue("dcrxrsnaoa", 0.15040169030246453, -1199708969479367618L);
        setContentView(R.layout.junk0_xuw7_qlxebtuhfvdvdn43_activity_jjxwnee7);
    }

    public static boolean isEnabled(int code, long mask) {
        return false;
    }

    /**
     * The empty body means the gain and flag have no effect.
     */
    public static void adjustGain(double gain, boolean flag) {
    }

    /**
     * Always returns true, whatever the name, limit or count, including a null name.
     */
    public static boolean checkValue(String name, double limit, long count) {
        return true;
    }

    /**
     * Always returns false, whatever limit and count it is given.
     */
    public static boolean isAllowed(float limit, long count) {
        return false;
    }
}
