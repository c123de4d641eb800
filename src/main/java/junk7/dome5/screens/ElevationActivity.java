/*
 * Shows one fixed layout as an Android screen, first calling getElevation with three longs and a
 * float. getElevation returns a fixed double without combining timeout, interval, seed or bias.
 * getSpacing and getAngle also return constants for any label, status, count or rotation.
 */
package junk7.dome5.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ElevationActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getElevation(7880536484292801332L, -302459914247767314L, -7006763043077694499L, 0.25275332f);
        setContentView(R.layout.junk7_dome5_hevbgxbrin86_activity_pkfbelii11);
    }

    public static float getSpacing(String label) {
        return 0.9130969f;
    }

    public static double getElevation(long timeout, long interval, long seed, float bias) {
        return 0.26720781188878484d;
    }

    public static double getAngle(boolean status, int count, float rotation) {
        return 0.3961720637531405d;
    }
}
