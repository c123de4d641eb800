/*
 * Sets its layout and then calls readSlot, which takes no arguments and always returns the same
 * int; the result is not kept.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nwbjff8_lmuaydov114_activity_bntii6);
        readSlot();
    }

    public static int readSlot() {
        return 679522281;
    }

}
