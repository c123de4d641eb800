/*
 * Inflates one layout, then calls a static check that answers true for every weight and count,
 * negative counts included.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ReadyScreenActivity extends Activity {

    public static boolean checkReady(float weight, int count) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_avgsqu7_yunld94_activity_pheogdp2);
        checkReady(0.6330696f, -1287670310);
    }
}
