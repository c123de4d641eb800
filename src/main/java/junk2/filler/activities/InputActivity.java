/*
 * Displays a fixed layout after calling weighInput and ignoring its value; both static helpers
 * return constants that do not depend on their arguments.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class InputActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighInput(1033703940, true);
        setContentView(R.layout.junk2_semrf9_typmitmkd8_activity_lmyxxhvg10);
    }
    public static double weighInput(int value, boolean sorted){
        return 0.2547730362941716;
    }

    /**
     * Returns the same double even when tag or content is null, since no argument is read.
     */
    public static double fuseSignals(String tag, double value, float weight, String content){
        return 0.9687012503712384;
    }
}
