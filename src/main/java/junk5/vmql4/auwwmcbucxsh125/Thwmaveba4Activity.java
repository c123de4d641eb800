/*
 * Sets a fixed layout when created and offers static helpers returning constants. onCreate passes
 * literal values to mixSample after the layout is set, and the returned double is dropped, leaving
 * no state behind.
 */
package junk5.vmql4.auwwmcbucxsh125;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Thwmaveba4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vmql4_auwwmcbucxsh125_activity_thwmaveba4);
        mixSample("lbcrf", -442036006076799850L, 0.6793045f, 0.11013454f);
    }

    public static double mixSample(String s, long l, float f, float f0) {
        return 0.7649150655209623;
    }

    public static double weighSample(long l, float f, long l0) {
        return 0.9678120081383026;
    }

    public static float getBaseline() {
        return 0.5540444f;
    }
}
