/*
 * Shows one fixed layout as an Android screen. onCreate calls getDelay, which ignores its flag and
 * returns the same int constant, and then inflates the layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class DelayActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(false);
        setContentView(R.layout.junk6_uvoub9_lliistx150_activity_iwiyualk3);
    }

    public static int getDelay(boolean visible) {
        return 1090789928;
    }
}
