/*
 * Inflates one layout, then calls an empty static method; a second helper returns a fixed long, so
 * neither changes any state.
 */
package junk4.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class LevelScreenActivity extends Activity {

    /**
     * Accepts a null name, since the body reads nothing.
     */
    public static void applyLevel(String name, float weight) { }
    public static long computeDuration(double ratio, int count) { return 6673894178504613680L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_avgsqu7_yunld94_activity_stjcpaje0);
        applyLevel("hptxqap", 0.26038826f);
    }
}
