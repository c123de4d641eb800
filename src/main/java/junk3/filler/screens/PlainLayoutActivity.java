/*
 * Android screen that only inflates a fixed layout on creation; its static helpers are not called
 * here, and each either returns a constant or has an empty body, ignoring its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PlainLayoutActivity extends Activity {

    public static float blendValues(float offset, float baseline) {
        return 0.9750888F;
    }
    public static int countMatches(String input, String prefix, int seed, String label) {
        return 1549948285;
    }
    public static void logEvent(double alpha, long id, String tag, int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ktwo2_owgnqi162_activity_twlit0);
    }
}
