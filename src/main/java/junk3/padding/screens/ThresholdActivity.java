/*
 * Android screen that sets its layout and then calls checkThreshold, which returns false for any
 * threshold, offset or input; applyFilter has an empty body.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ThresholdActivity extends Activity {

    public static boolean checkThreshold(double threshold, double offset, String input) {
        return false;
    }
    public static void applyFilter(boolean active, int flags, float alpha) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lepxvf9_tkfumwfvdlx167_activity_yuytvvlu4);
        checkThreshold(0.5190523837833365d, 0.6513355240111128d, "shbnihdar");
    }
}
