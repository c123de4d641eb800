/*
 * Creates a screen that only sets its layout. Its three static helpers return constants, and none
 * of them is called by this class.
 */
package junk0.xuw7.qlxebtuhfvdvdn43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ukdogcjjn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xuw7_qlxebtuhfvdvdn43_activity_ukdogcjjn8);
    }

    /**
     * Returns the same int whether the start is before, equal to or after the end.
     */
    public static int countSteps(long start, long end) {
        return -527749567;
    }

    /**
     * Any millis value, including zero or a negative one, gives the same literal.
     */
    public static String describeTime(long millis) {
        return "ydopeii";
    }

    public static long scaleValue(double factor, long base) {
        return 5142489040530018550L;
    }
}
