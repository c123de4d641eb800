/*
 * On creation, calls a static helper that returns a fixed int for any flags, text and ratio, then
 * sets the layout. The float helper likewise ignores both of its doubles.
 */
package junk7.qm0.klbymrb176;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wjhbivfl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intConstant(false, "tvyaxkahw", false, 0.66273504F);
        setContentView(R.layout.junk7_qm0_klbymrb176_activity_wjhbivfl0);
    }
    public static float floatConstant (double amount, double weight) {
        return 0.68856597F;
    }
    public static int intConstant (boolean flag, String text, boolean enabled, float ratio) {
        return 366444563;
    }
}
