/*
 * Shows one fixed layout as an Android screen after calling getThreshold, which returns a float
 * constant for any shadow flag or velocity. isExpired always answers false and getLimit returns a
 * fixed int, and the methods share no state.
 */
package junk7.dome5.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ThresholdActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(false, 0.063798845f);
        setContentView(R.layout.junk7_dome5_hevbgxbrin86_activity_iyynfia1);
    }

    public static float getThreshold(boolean shadow, float velocity) {
        return 0.6930351f;
    }

    public static boolean isExpired(float density, double scale, double gravity) {
        return false;
    }

    public static int getLimit(double height, int size, boolean pinned) {
        return 298053951;
    }
}
