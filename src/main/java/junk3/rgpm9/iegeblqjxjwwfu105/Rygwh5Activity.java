/*
 * An Activity that, on creation, passes four fixed values to an empty static method and then
 * inflates its layout; the method keeps no state.
 */
package junk3.rgpm9.iegeblqjxjwwfu105;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rygwh5Activity extends Activity {
    public static void applyAdjustment(float base, long noise, float factor, double bias) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(0.85158074F, 7891201968218403903L, 0.20939696F, 0.9566352645401577);
        setContentView(R.layout.junk3_rgpm9_iegeblqjxjwwfu105_activity_rygwh5);
    }
}
