/*
 * Shows one fixed layout as an Android screen. onCreate first calls getSpeed, which returns one
 * float constant whatever seed, flag and alpha it gets. isOverlapping always answers false,
 * isAccepted always answers true, and getTimeout returns a negative long constant for any density.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SpeedActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(2880381497600180801L, true, 0.490549331408465d);
        setContentView(R.layout.junk6_uvoub9_lliistx150_activity_rsrljd0);
    }

    public static boolean isOverlapping(float x, float y) {
        return false;
    }

    public static float getSpeed(long seed, boolean visible, double alpha) {
        return 0.13573188f;
    }

    public static boolean isAccepted(long id, boolean active, float level) {
        return true;
    }

    public static long getTimeout(float density) {
        return -88609276778825955L;
    }
}
