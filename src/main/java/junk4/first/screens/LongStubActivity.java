/*
 * Sets a fixed layout, then calls fixedLong, which ignores all four arguments and returns one
 * constant, so the call cannot alter the screen.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Placeholder screen: shows its layout; the static helper returns a fixed value.
public class LongStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call; without it, creating the activity throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pj1_kncsaedxnde19_activity_djjwaeh4);
        fixedLong(343514709, 0.3216715050550426, 8364378246351558595L, 7885976150774662958L);
    }

    public static long fixedLong(int number, double ratio, long first, long second) {
        return -7223371311454446875L;
    }
}
