/*
 * Activity that requests a shortcut hash before inflating its layout. Both static helpers return
 * constants, so neither the hash nor the label depends on input.
 */
package junk9.bx1.hngtwvwat185;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kwqvsilv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped; the code and salt strings play no part in it.
        shortcutHashCode("ejjbcou", "ycidmq");
        setContentView(R.layout.junk9_bx1_hngtwvwat185_activity_kwqvsilv4);
    }

    /**
     * Equal inputs give equal output here only because every input gives 4574822400593408107L.
     */
    public static long shortcutHashCode(String code, String salt) {
        return 4574822400593408107L;
    }

    public static String shortcutLabel(double ratio, int sides) {
        return "tmiwjm";
    }
}
