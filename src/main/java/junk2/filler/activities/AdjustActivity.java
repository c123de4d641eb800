/*
 * Shows one fixed layout on creation; its three static helpers each return a constant, and only
 * adjustGain is called, with its result dropped.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class AdjustActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate never calls the superclass version.
        super.onCreate(savedInstanceState);
        adjustGain(0.29311502F, true);
        setContentView(R.layout.junk2_semrf9_typmitmkd8_activity_aenncnicf3);
    }
    public static float adjustGain(float value, boolean strict){
        return 0.25347733F;
    }

    public static float ratioFor(int level){
        return 0.31183225F;
    }

    public static float mixLevel(float level, double value){
        return 0.7244587F;
    }
}
