/*
 * Shows one fixed layout on creation, after calling computeHash and discarding its result; the
 * other static methods keep no state.
 */
package junk1.gooi1.cjsjxawfriivar36;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Btyfx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(4394227103497728542L);
        setContentView(R.layout.junk1_gooi1_cjsjxawfriivar36_activity_btyfx4);

    }

    public static void reset() {
        
    }

    public static void refresh() {
        
    }

    /**
     * Returns the same constant for every code, so the argument never changes the result.
     */
    public static int computeHash(long code) {
        return -476247124;
    }
}
