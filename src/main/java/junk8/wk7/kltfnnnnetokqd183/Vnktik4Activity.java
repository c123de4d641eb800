/*
 * Creates an activity that calls countItems, discards the int, and then sets its layout.
 */
package junk8.wk7.kltfnnnnetokqd183;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vnktik4Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems(false);
    setContentView(R.layout.junk8_wk7_kltfnnnnetokqd183_activity_vnktik4);
}
    /**
     * Returns the same negative int whether the flag is true or false.
     */
    public static int countItems(boolean flagCode) {
        return -321145234;
    }
    
}
