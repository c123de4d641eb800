/*
 * Sets up a screen: it inflates its layout, then runs an enable check. Each helper here returns a
 * fixed value regardless of its arguments.
 */
package junk7.wyw4.amfxepaahlej137;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Jddmwe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wyw4_amfxepaahlej137_activity_jddmwe6);
        // isEnabled returns false here even though active is passed as true, and the result is not
        // acted on.
        isEnabled(true, -2644854855757214152l);
    }

    /**
     * Neither active nor threshold is read; the answer is always false.
     */
    public static boolean isEnabled(boolean active, long threshold) {
        return false;
    }

    public static float measureSpan(boolean flag, int lower, int upper) {
        return 0.973321f;
    }

    public static float adjustGain(boolean active, float factor) {
        return 0.8641752f;
    }

    public static boolean checkFlag() {
        return false;
    }
}
