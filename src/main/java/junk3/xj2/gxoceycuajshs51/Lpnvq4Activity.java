/*
 * Screen that calls a range check, ignores its answer and then inflates its layout.
 */
package junk3.xj2.gxoceycuajshs51;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lpnvq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so the layout is set whether the check passes or not.
        checkRange("aflxwwuvn", 0.1339916F, 0.3986557F);
        setContentView(R.layout.junk3_xj2_gxoceycuajshs51_activity_lpnvq4);
    }

    /**
     * Returns false for any mode, offset and weight, without comparing them.
     */
    public static boolean checkRange(String mode, float offset, float weight) {
        return false;
    }

}
