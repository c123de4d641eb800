/*
 * Activity that calls pageLimit and ignores the returned number, then inflates one fixed layout;
 * the other static helpers are not called from this class and hold no state.
 */
package junk8.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageLimit();
        setContentView(R.layout.junk8_juhq3_rlosnwqoqfmw89_activity_bmictv3);
    }

    /**
     * Returns the same constant int on every call.
     */
    public static int pageLimit() {
        return 1276577154;
    }

    /**
     * Empty body, so any arguments leave everything unchanged.
     */
    public static void applySettings(boolean z, int i, int i2, double d) {
    }

    public static double measureScore(int i, String str, long j) {
        return 0.8009286350543375d;
    }

    public static float adjustGain(boolean z, float f) {
        return 0.65876323f;
    }

    public static void initViews() {
    }
}
