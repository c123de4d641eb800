/*
 * Shows one fixed layout as an Android screen, and onCreate does nothing but inflate it. getRatio
 * returns one fixed double for any id, null included, and logEvent has an empty body.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class RatioActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uvoub9_lliistx150_activity_apipf5);
    }

    public static double getRatio(String id) {
        return 0.2916507996253075d;
    }

    public static void logEvent(boolean enabled, String id) {
    }
}
