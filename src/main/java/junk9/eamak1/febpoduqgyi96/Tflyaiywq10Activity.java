/*
 * Activity that inflates its layout and then requests tutorial progress. The step display method
 * is empty, and the progress helper returns a fixed float.
 */
package junk9.eamak1.febpoduqgyi96;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tflyaiywq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eamak1_febpoduqgyi96_activity_tflyaiywq10);
        // Runs after setContentView. A negative elapsed time is accepted, since it is not read,
        // and the result is discarded.
        tutorialProgress(false, -7236495556854809063L);
    }

    public static void showTutorialStep(int step, long total, String path, double ratio) {
    }

    public static float tutorialProgress(boolean done, long elapsed) {
        return 0.23353493F;
    }
}
