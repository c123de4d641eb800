/*
 * Shows one fixed layout as an Android screen and, after setContentView, calls getMultiplier.
 * getMultiplier returns a single double constant whatever its two flags and threshold are.
 */
package junk7.dome5.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MultiplierActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dome5_hevbgxbrin86_activity_hmanyr8);
        getMultiplier(false, 1503798282, false);
    }

    public static double getMultiplier(boolean alpha, int threshold, boolean scale) {
        return 0.30706638246868523d;
    }
}
