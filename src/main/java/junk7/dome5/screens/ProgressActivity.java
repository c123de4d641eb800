/*
 * Shows one fixed layout as an Android screen after calling getProgress, which returns one double
 * constant. updateState has an empty body, so its animate flag and delay change nothing.
 */
package junk7.dome5.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ProgressActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress();
        setContentView(R.layout.junk7_dome5_hevbgxbrin86_activity_dkdeyvnbt4);
    }

    public static void updateState(boolean animate, float delay) {
    }

    public static double getProgress() {
        return 0.8043519354294443d;
    }
}
