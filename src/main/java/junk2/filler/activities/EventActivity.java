/*
 * Shows a fixed layout on creation after calling logEvent, whose body is empty, so nothing is
 * recorded and the arguments have no effect.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.93726134F, true, 1461380085, false);
        setContentView(R.layout.junk2_semrf9_typmitmkd8_activity_hyeiyhxwa8);
    }
    public static void logEvent(float input, boolean lossy, int id, boolean strict){

    }
}
