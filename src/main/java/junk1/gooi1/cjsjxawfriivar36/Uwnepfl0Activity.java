/*
 * Calls calculateDeadline and drops its result before setting the layout; notifyUser has an empty
 * body, and neither method holds state.
 */
package junk1.gooi1.cjsjxawfriivar36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uwnepfl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDeadline(0.1443986926680203, 0.90347666F, 400573236);
        setContentView(R.layout.junk1_gooi1_cjsjxawfriivar36_activity_uwnepfl0);
    }

    /**
     * The returned long is fixed; base, scale and offset are never combined, so no overflow
     * arises.
     */
    public static long calculateDeadline(double base, float scale, int offset) {
        return 528728075454806461L;
    }

    /**
     * A start greater than end is not checked, since no argument is read.
     */
    public static void notifyUser(String tag, int start, int end) {
        
    }
}
