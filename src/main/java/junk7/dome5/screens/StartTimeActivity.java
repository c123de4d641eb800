/*
 * Shows one fixed layout as an Android screen, first calling getStartTime. getStartTime returns
 * one negative long constant and computes nothing from the elapsed time, progress or count it is
 * given.
 */
package junk7.dome5.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class StartTimeActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime(8533974190082540354L, 0.762015130255374d, -1256882262);
        setContentView(R.layout.junk7_dome5_hevbgxbrin86_activity_jusxja5);
    }

    public static long getStartTime(long elapsed, double progress, int count) {
        return -9071285548356896568L;
    }
}
