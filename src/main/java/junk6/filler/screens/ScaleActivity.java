/*
 * Shows one fixed layout as an Android screen and calls getScale only after setContentView. The
 * static helpers share no state. computeOffset, computeCount, getScale and getOpacity each return
 * their own constant whatever is passed, and trackProgress does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScaleActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uvoub9_lliistx150_activity_fctrxjkcl7);
        getScale();
    }

    public static int computeOffset(long ts1, long ts2) {
        return 80297257;
    }

    public static void trackProgress(long id, boolean load, double delta) {
    }

    public static int computeCount(double value) {
        return 1911161677;
    }

    public static float getScale() {
        return 0.77144045f;
    }

    public static float getOpacity() {
        return 0.4369374f;
    }
}
