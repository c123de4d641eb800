/*
 * Shows a fixed layout after calling lookupCode. The helpers return constants, and clearPending
 * has an empty body.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gqtkvmsr6Activity extends Activity {



    public static void clearPending() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupCode gives the same int for any label, so this call has no effect on the screen.
        lookupCode("kql");
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_gqtkvmsr6);

    }

    public static boolean isOpen() {
        return true;
    }

    public static int lookupCode(String label) {
        return 776212793;
    }

    /**
     * Returns a fixed float; no discount is computed from label, ratio, flag or factor.
     */
    public static float applyDiscount(String label, double ratio, boolean enabled, float factor) {
        return 0.18078274F;
    }
}
