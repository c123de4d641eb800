/*
 * Creates a screen that sets its layout and then calls a boolean check. The check returns true no
 * matter what it is given.
 */
package junk0.xyb2.mewrj49;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Afoypgw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xyb2_mewrj49_activity_afoypgw1);
        isValid(206989829, 0.9657170765218757, "scrbavwojv", "csfwhpg");
    }

    /**
     * The code, ratio and both strings are ignored, so even null strings give true.
     */
    public static boolean isValid(int code, double ratio, String first, String second) {
        return true;
    }
}
