/*
 * Shows one fixed layout as an Android screen. onCreate calls checkReady before inflating it, and
 * checkReady ignores its two flags and its limit and returns false in every case.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ReadyCheckActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(false, false, 0.6029938679362208d);
        setContentView(R.layout.junk6_uvoub9_lliistx150_activity_gistexan8);
    }

    public static boolean checkReady(boolean flag, boolean active, double limit) {
        return false;
    }
}
