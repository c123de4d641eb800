/*
 * Creates an activity that calls buildJobLabel with literal values, discards the string, and then
 * sets its layout.
 */
package junk9.bnoj9.tcmvy102;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yokfdvl0Activity extends Activity{ @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildJobLabel(0.18840045f, 0.5079861764955244d, 0.5667756f);
    setContentView(R.layout.junk9_bnoj9_tcmvy102_activity_yokfdvl0);
}
    /**
     * Returns one fixed string for any argument values.
     */
    public static String buildJobLabel(float messageRetentionPolicy, double profileId, float trialFlag) {
        return "wwqqfifa";
    }
    
}
