/*
 * An Activity whose onCreate runs the superclass setup, calls scaleValue with fixed arguments and
 * ignores the result, then inflates its layout. Every static helper here returns a constant or
 * does nothing, whatever its arguments.
 */
package junk9.qgh1.rkxhpuxtonhsm61;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fvmooocm2Activity extends Activity {

    public static void recordEvent(String kind, long elapsedMillis, float scale, float weight) {
        
    }

    public static double computeRatio() {
        return 0.15975655959591440;
    }

    public static int countItems(boolean includeHidden, boolean verbose, String filter, String prefix) {
        return 1135800209;
    }

    public static float scaleValue(long elapsedMillis, long count, double rate) {
        return 0.95252377f;
    }

    public static long timestampOf(long count, float ratio, boolean active) {
        return -3319112665654490411L;
    }

    /** Called when the activity is first opened. */
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, and its float result is dropped, so the call has no effect on
    // the screen.
    scaleValue(-4016398786160350856L, 5205233021473427676L, 0.6832630123986028);
    setContentView(R.layout.junk9_qgh1_rkxhpuxtonhsm61_activity_fvmooocm2);

}
}
