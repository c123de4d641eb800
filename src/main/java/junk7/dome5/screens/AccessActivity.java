/*
 * Shows one fixed layout as an Android screen after calling isAllowed, which answers false for
 * every timestamp, flag, screen and seed. The other getters hold no state and return constants:
 * getDepth and getDensity give floats, getRate a double and getColumns an int. They do so whatever
 * strings or numbers they receive, null strings included.
 */
package junk7.dome5.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class AccessActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(4330342987131162917L, true, "okupbgfum", 0.20117068417690243d);
        setContentView(R.layout.junk7_dome5_hevbgxbrin86_activity_mdoyckf6);
    }

    public static float getDepth(float scaleFactor, boolean visible, long timestamp) {
        return 0.024558842f;
    }

    public static boolean isAllowed(long timestamp, boolean emoji, String screen, double seed) {
        return false;
    }

    public static double getRate(String priority) {
        return 0.9791221749782512d;
    }

    public static int getColumns() {
        return 524013154;
    }

    public static float getDensity(String interval) {
        return 0.89019394f;
    }
}
