/*
 * Inflates one layout on creation after calling a static helper whose int result stays the same
 * for every seed, ratio and count.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SlotScreenActivity extends Activity {

    public static int computeSlot(long seed, double ratio, int count) { return -656101455; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-9080350504291058618L, 0.4110206093680694d, 639162743);
        setContentView(R.layout.junk4_avgsqu7_yunld94_activity_hmamjcj5);
    }
}
