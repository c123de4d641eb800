/*
 * During creation, calls a helper that returns a fixed double for any two longs and string,
 * discards it, then inflates its layout.
 */
package junk2.tvty7.xhsxfdelhxlbqg85;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mfcuks2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-5662970842916430656L, 1763931553352013180L, "knmfxvagxe");
        setContentView(R.layout.junk2_tvty7_xhsxfdelhxlbqg85_activity_mfcuks2);
    }

    /**
     * Neither long nor the name is used, so the result does not depend on input.
     */
    public static double computeHash(long first, long second, String name) {
        return 0.09499552201593742;
    }
}
