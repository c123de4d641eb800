/*
 * Creates an activity that inflates its layout first and then calls isAvailable, whose result is
 * ignored.
 */
package junk8.wk7.kltfnnnnetokqd183;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mlhufc6Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_wk7_kltfnnnnetokqd183_activity_mlhufc6);
    isAvailable(0.48417732380564904d, 0.81048226f);
}
    /**
     * Always true, whatever the two numbers.
     */
    public static boolean isAvailable(double zoomLevel, float newPassword) {
        return true;
    }
    
}
