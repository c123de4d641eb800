/*
 * Shows one layout resource on creation; the static helpers return fixed literals whatever their
 * arguments, and onCreate calls one of them before inflating the layout without keeping its
 * result.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

// Filler screen: shows its layout; the static methods do no work.
public class ColorActivity extends Activity {
    public static int colorIndex(boolean flag, double px) {
        return 1598449202;
    }

    public static boolean isActive(boolean flag, double px) {
        return false;
    }

    public static float opacityLevel(String cmd, int code) {
        return 0.45997274F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes no state, so it has no effect on what the screen shows.
        colorIndex(true, 0.043573144939462516);
        setContentView(R.layout.junk9_kwaw6_qkldpsfxgnrw182_activity_ogpbhabrd4);
    }
}
