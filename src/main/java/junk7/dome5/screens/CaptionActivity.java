/*
 * Shows one fixed layout as an Android screen. onCreate first calls getLabelFor, which returns one
 * fixed string for any mask. getCaption returns a different fixed string, and getMaxItems returns
 * a constant int.
 */
package junk7.dome5.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class CaptionActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelFor(-146050868690819041L);
        setContentView(R.layout.junk7_dome5_hevbgxbrin86_activity_nqrfydy3);
    }

    public static String getLabelFor(long mask) {
        return "lvqtxn";
    }

    public static int getMaxItems() {
        return 284332052;
    }

    public static String getCaption() {
        return "alneokwlt";
    }
}
