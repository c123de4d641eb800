/*
 * Creates a screen that calls a hash helper and then inflates its layout. The helper returns one
 * fixed long, whatever its three strings and weight are.
 */
package junk0.xuw7.qlxebtuhfvdvdn43;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pbnqrai2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("laxgxgfut", "ljqptc", 0.83830947f, "ivbcmwf");
        setContentView(R.layout.junk0_xuw7_qlxebtuhfvdvdn43_activity_pbnqrai2);
    }

    /**
     * The result does not change with the inputs, so different strings give the same long.
     */
    public static long computeHash(String first, String second, float weight, String third) {
        return -6256570024431523260L;
    }
}
