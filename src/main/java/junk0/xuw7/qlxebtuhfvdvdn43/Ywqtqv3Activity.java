/*
 * Creates a screen that only sets its layout. Its three static helpers return constants, and none
 * of them is called from here.
 */
package junk0.xuw7.qlxebtuhfvdvdn43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ywqtqv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xuw7_qlxebtuhfvdvdn43_activity_ywqtqv3);
    }

    /**
     * Neither flag nor the two ints or the scale affect the result.
     */
    public static long readTicks(boolean flag, int first, int second, float scale) {
        return -2424964611170362939L;
    }

    public static float measureRatio(float scale, double rate, boolean flag, long count) {
        return 0.671995f;
    }

    /**
     * Returns the same literal instead of a changed form of its input, even for null text.
     */
    public static String decorate(String text) {
        return "rwqjn";
    }
}
