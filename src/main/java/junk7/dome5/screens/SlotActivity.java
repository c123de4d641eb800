/*
 * Shows one fixed layout as an Android screen after calling getSlot, which returns a negative int
 * constant for any offline flag, index and size. getScaleFactor and getMidpoint also ignore every
 * argument and return their own constants, so no history string is read.
 */
package junk7.dome5.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SlotActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(true, -1044881629693003778L, 2037611476);
        setContentView(R.layout.junk7_dome5_hevbgxbrin86_activity_ygoul7);
    }

    public static int getSlot(boolean offline, long index, int size) {
        return -2025689814;
    }

    public static float getScaleFactor(String history, int index, double offset, boolean flag) {
        return 0.7395186f;
    }

    public static double getMidpoint(float depth, int threshold, float density, long time) {
        return 0.8096674764550233d;
    }
}
